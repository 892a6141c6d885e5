// Stand-in for the runtime framework's document base class: its entry point and IMDB, property values
// by index from 1, held in aVars, and the hooks a document overrides; the base has no properties,
// collections or database of its own.
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;

import java.util.LinkedList;

public abstract class IDDocument {

    protected IDVariant[] aVars;
    private Object MainFrm;
    private Object IMDB;

    public IDVariant GetPropDirect(int Idx) {
        return aVars[Idx - 1];
    }

    public void ChangePropDirect(int Idx, IDVariant NewValue, boolean Force) {
        aVars[Idx - 1] = NewValue;
    }

    public abstract DOMDObj GetMD();

    // A document that has not sized its properties yet gets one empty value per property of its metadata
    public void SetMainFrm(Object mainfrm, Object imdb) {
        if (aVars == null) {
            aVars = new IDVariant[GetMD().GetNumProp()];
            MDOInit.Init(this);
        }
        MainFrm = mainfrm;
        IMDB = imdb;
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    public Object GetIMDB() {
        return IMDB;
    }

    public IDConnection GetDBObj(boolean Open) {
        return null;
    }

    public void InitDefaults() {
    }

    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        ChangePropDirect(Idx, NewValue, false);
    }

    public Object GetOtherPropByIndex(int Idx) {
        return null;
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue) {
    }

    public IDCollection GetCollByIndex(int Idx) {
        return null;
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    }

    public void OnSQLQuery(IDVariant SQL, IDVariant Type, IDVariant AddWhereClause) {
    }

    public void OnShow(IDVariant FormName) {
    }

    public String TypeName() {
        return getClass().getSimpleName();
    }

    // Sets each property that has a database column from the current row of rs
    public void LoadFromRowSet(IDCachedRowSet rs) {
        DOMDObj md = GetMD();
        for (int i = 1; i <= md.GetNumProp(); i++)
            if (md.GetProp(i).DBCode != null)
                SetPropByIndex(i, rs.getIDVariant(md.GetProp(i).DBCode));
    }
}
