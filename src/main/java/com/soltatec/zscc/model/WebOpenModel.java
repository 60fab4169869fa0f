package com.soltatec.zscc.model;

/**
 * Pairs an integer openType code with a string value, read and written through plain getters and
 * setters.
 */
public class WebOpenModel {
    private int openType;
    private String var;

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getVar() {
        return var;
    }

    public void setVar(String var) {
        this.var = var;
    }
}
