// Stand-in for the runtime framework's metadata of one document collection.
package com.progamma.doc;

public class DOMDColl {

    public int Index;
    public String Name;
    public String ChildrenName;
    public boolean Transient;
}
