// Stand-in for the runtime framework's debug message log: it keeps each message with its parameters.
package com.progamma;

import java.io.Serializable;
import java.util.ArrayList;

public class DTTObj implements Serializable {

    public final ArrayList<String> Messages = new ArrayList<>();

    public void AddMsg(int Level, String Icon, int Code, String Source, String Text) {
        Messages.add(Source + ": " + Text);
    }

    public void AddParameter(String Icon, String Type, String Name, String Value) {
        Messages.set(Messages.size() - 1, Messages.get(Messages.size() - 1) + " [" + Name + "=" + Value + "]");
    }
}
