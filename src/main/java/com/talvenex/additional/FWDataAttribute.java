package com.talvenex.additional;

/**
 * Data Attribute entity
 * 
 * A named value held by FWDataRecord
 */
public class FWDataAttribute
{
	private String name;
	private String value;
	
	/**
	 * Name has no setter; only the value changes after construction.
	 */
	public FWDataAttribute(String name, String value)
	{
		this.name = name;
		this.value = value;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public void setValue(String sValue)
	{
		value = sValue;
	}
	
	/**
	 * Exact, case-sensitive match on the attribute name
	 * 
	 * @param sName Attribute name to compare
	 * @return {boolean} result 
	 */
	public boolean nameEquals(String sName)
	{
		// A null sName gives false; a null stored name throws NullPointerException.
		return name.equals(sName);
	}
}
