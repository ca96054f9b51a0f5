/*
 * Holds an integer id and nine strings, set together through the full constructor or one at a time
 * through matching setters and read back through getters.
 */
package com.drasario.mun;

public class cmarks {
     String _s1;
     String _s2;
     String _s3;
     String _s4;
     String _s5;
     String _s6;
     String _s7;
     String _s8;
     String _s9;
     int _id;


    /**
     * Leaves the nine strings null and the id 0 until setters fill them.
     */
    public cmarks(){

    }

    /**
     * Arguments are taken in order: id first, then s1 through s9 into the matching fields.
     */
    public cmarks(int id, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9){
        this._id = id;
        this._s1 = s1;
        this._s2 = s2;
        this._s3 = s3;
        this._s4 = s4;
        this._s5 = s5;
        this._s6 = s6;
        this._s7 = s7;
        this._s8 = s8;
        this._s9 = s9;

    }

    /**
     * The id holds whatever was last passed in; the class does not generate or check it.
     */
    public int getID(){
        return this._id;
    }

    public void setID(int id){
        this._id = id;
    }

    public String gets1(){
        return this._s1;
    }

    public void sets1(String s1){
        this._s1= s1;
    }

    public String gets2(){
        return this._s2;
    }

    public void sets2(String s2){
        this._s2= s2;
    }

    public String gets3(){
        return this._s3;
    }

    public void sets3(String s3){
        this._s3= s3;
    }

    public String gets4(){
        return this._s4;
    }

    public void sets4(String s4){
        this._s4= s4;
    }

    public String gets5(){
        return this._s5;
    }

    public void sets5(String s5){
        this._s5= s5;
    }

    public String gets6(){
        return this._s6;
    }

    public void sets6(String s6){
        this._s6= s6;
    }

    public String gets7(){
        return this._s7;
    }

    public void sets7(String s7){
        this._s7= s7;
    }

    public String gets8(){
        return this._s8;
    }

    public void sets8(String s8){
        this._s8= s8;
    }

    public String gets9(){
        return this._s9;
    }

    public void sets9(String s9){
        this._s9= s9;
    }

}
