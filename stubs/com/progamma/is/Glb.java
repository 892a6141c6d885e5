// Stand-in for the runtime framework's global helpers of an application.
package com.progamma.is;

import com.progamma.IDVariant;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Glb {

    // How many forms the application has filled: a module's form constants start after them
    public static int FilledTo = 0;

    public static boolean ClassWithPackage(Class<?> c) {
        return !c.getPackageName().isEmpty();
    }

    // Writes the blob into the folder under the file name and returns the file's path
    public static IDVariant SaveBlob(WebEntryPoint MainFrm, IDVariant Blob, IDVariant Folder, IDVariant FileName) throws IOException {
        Path path = Path.of(Folder.stringValue(), FileName.stringValue());
        Files.write(path, Blob.blobValue());
        return new IDVariant(path.toString());
    }
}
