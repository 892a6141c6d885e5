// Stand-in for the runtime framework's document metadata: properties, object properties and
// collections by index from 1, database codes and queries.
package com.progamma.doc;

import java.util.ArrayList;

public class DOMDObj {

    public String ObjTag;
    public String ObjGUID;
    public String UIName;
    public String FormName;
    public String DBCode;
    public String DBSchema;
    public String SequenceCode;
    public int Services;
    public int BaseProps;
    public int BaseOtherProps;
    public int BaseColls;
    public int DBType;
    private DOMDProp[] props = new DOMDProp[0];
    private DOMDProp[] otherProps = new DOMDProp[0];
    private DOMDColl[] colls = new DOMDColl[0];
    private final ArrayList<String[]> queries = new ArrayList<>();

    public void SetNumProp(int n) {
        props = new DOMDProp[n];
    }

    public int GetNumProp() {
        return props.length;
    }

    public void SetProp(int Idx, DOMDProp p) {
        props[Idx - 1] = p;
    }

    public DOMDProp GetProp(int Idx) {
        return props[Idx - 1];
    }

    public void SetNumOtherProp(int n) {
        otherProps = new DOMDProp[n];
    }

    public void SetOtherProp(int Idx, DOMDProp p) {
        otherProps[Idx - 1] = p;
    }

    public void SetNumColl(int n) {
        colls = new DOMDColl[n];
    }

    public int GetNumColl() {
        return colls.length;
    }

    public void SetColl(int Idx, DOMDColl c) {
        colls[Idx - 1] = c;
    }

    public void AddQuery(String GUID, String Name, String SQL, String Message, int Type) {
        queries.add(new String[] {GUID, Name, SQL, Message, Integer.toString(Type)});
    }
}
