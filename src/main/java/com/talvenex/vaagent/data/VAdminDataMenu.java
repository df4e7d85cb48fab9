/*
 * Groups five menu attributes (group, code, name, class name and authorization) as public strings
 * that stay null until set replaces all of them at once.
 */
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
    
    public void set(String theGroup, String theCode, String theName, String theClass, String theAuth) {
        theMenuGroup = theGroup;
        theMenuCode = theCode;
        theMenuName = theName;
        theClassName = theClass;
        theAuthorization = theAuth;
    }
}
