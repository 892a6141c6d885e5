// Stand-in for the runtime framework's metadata of one document property.
package com.progamma.doc;

public class DOMDProp {

    public int Index;
    public String ObjTag;
    public String Name;
    public String UIName;
    public String GUID;
    public String Concept;
    public String DBCode;
    public String DataTypeName;
    public String ChildrenName;
    public int DataType;
    public int MaxLength;
    public int vScale;
    public boolean Visible;
    public boolean PK;
    public boolean FK;
    public boolean Nullable = true;
    public boolean Counter;
    public boolean Transient;
    public boolean Private;
    public DOMDLinkedDoc LinkedDoc;

    public DOMDProp() {
    }

    public DOMDProp(int Index, String ObjTag, String DBCode) {
        this.Index = Index;
        this.ObjTag = ObjTag;
        this.DBCode = DBCode;
    }
}
