// Stand-in for the runtime framework's metadata of a foreign key: the linked document's class and
// the pairs of its properties and this document's that match.
package com.progamma.doc;

import java.util.ArrayList;

public class DOMDLinkedDoc {

    public final String ClassName;
    public final int Type;
    public String Name;
    public final ArrayList<int[]> LinkedProps = new ArrayList<>();

    public DOMDLinkedDoc(String ClassName, int Type) {
        this.ClassName = ClassName;
        this.Type = Type;
    }

    public void SetName(String Name) {
        this.Name = Name;
    }

    public void SetLinkedProp(int Idx, int LinkedDocProp, int OwnProp) {
        LinkedProps.add(Idx, new int[] {LinkedDocProp, OwnProp});
    }
}
