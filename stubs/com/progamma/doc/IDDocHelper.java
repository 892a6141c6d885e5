// Stand-in for the runtime framework's document helper: an application installs a subclass of it in
// its entry point to hear these document events; the base ignores them.
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;

public class IDDocHelper {

    public void AfterSQLQuery(IDDocument Doc, IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    }

    public void OnGetNamedPropertyDefinition(IDDocument Doc, IDVariant PropertyName, DOMDProp PropertyDefinition) {
    }
}
