package com.drasario.mun;

/**
 * One stored mark: _name holds the country, _marks holds the mark as text, and _type names
 * the category, such as 'gsl' or 'chits'.
 */
public class Contact {

    int _id;
    String _name;
    String _marks;
    String _type;

    // Empty constructor
    public Contact() {

    }

    // constructor
    public Contact(int id, String name, String marks, String _type) {
        this._id = id;
        this._name = name;
        this._marks = marks;
        this._type = _type;
    }

    // constructor
    public Contact(String name, String marks, String _type) {
        this._name = name;
        this._marks = marks;
        this._type = _type;
    }

    // getting ID
    public int getID() {
        return this._id;
    }

    // setting id
    public void setID(int id) {
        this._id = id;
    }

    // getting name
    public String getName() {
        return this._name;
    }

    // setting name
    public void setName(String name) {
        this._name = name;
    }

    // getting marks
    public String getMarks() {
        return this._marks;
    }

    // setting marks
    public void setMarks(String marks) {
        this._marks = marks;
    }

    // getting type
    public String getType() {
        return this._type;
    }

    // setting type
    public void setType(String _type) {
        this._type = _type;
    }
}
