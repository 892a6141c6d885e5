// Stand-in for the runtime framework's collection of documents (or other objects), in insertion order.
package com.progamma.doc;

import java.util.LinkedList;

public class IDCollection {

    private final LinkedList<Object> items = new LinkedList<>();
    private Object MainFrm;
    private Object imdb;

    public void Add(Object item) {
        items.add(item);
    }

    public void Clear() {
        items.clear();
    }

    // A copy to loop over, so the loop may change the collection
    public LinkedList<Object> GetLoopCollection() {
        return new LinkedList<>(items);
    }

    public void set_MainFrm(Object mainfrm) {
        MainFrm = mainfrm;
    }

    public void set_imdb(Object imdb) {
        this.imdb = imdb;
    }
}
