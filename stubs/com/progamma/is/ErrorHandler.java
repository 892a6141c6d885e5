// Stand-in for the runtime framework's error object: it reports where an error happened.
package com.progamma.is;

import java.io.Serializable;

public class ErrorHandler implements Serializable {

    public void ProcError(String ClassName, String Method, Exception e) {
        System.err.println("[" + ClassName + "." + Method + "] " + e);
    }
}
