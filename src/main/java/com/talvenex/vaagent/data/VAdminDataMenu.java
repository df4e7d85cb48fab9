package com.talvenex.vaagent.data;

public class VAdminDataMenu {
    public String theMenuGroup;
    public String theMenuCode;
    public String theMenuName;
    public String theClassName;
    public String theAuthorization;

    public VAdminDataMenu() {
        theMenuGroup = null;
        theMenuCode = null;
        theMenuName = null;
        theClassName = null;
        theAuthorization = null;
    }
    
    public void set(String theMenu, String theCode, String theItem, String theClass, String theAuth) {
        theMenuGroup = theMenu;
        theMenuCode = theCode;
        theMenuName = theItem;
        theClassName = theClass;
        theAuthorization = theAuth;
    }
}
