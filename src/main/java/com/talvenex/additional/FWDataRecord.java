package com.talvenex.additional;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Data Record entity
 * 
 * Implement collection class for FWDataAttribute entity
 */
public class FWDataRecord
{
	/**
	 * Attributes keep insertion order; index-based access and getValues follow that order.
	 */
	private List attributes;
	
	public FWDataRecord()
	{
		attributes = new LinkedList();
	}
	
	/**
	 * Assign value to data attribute with specific name
	 * 
	 * @param name Attribute name to search
	 * @param sValue New value
	 * @return {boolean} result 
	 */
	public boolean set(String name, String sValue)
	{
		FWDataAttribute attr = get(name);
		if (attr == null)
		{
			return false;
		}
		else
		{
			attr.setValue(sValue);
			return true;
		}
	}
	
	/**
	 * Insert new data attribute into record  
	 * 
	 * @param attr FWDataAttribute object 
	 * @return {boolean} result 
	 */
	public boolean add(FWDataAttribute attr)
	{
		// Names are unique within a record; a second attribute with a matching name is rejected,
		// not merged.
		FWDataAttribute attrTemp = get(attr.getName());
		if (attrTemp != null)
		{
			return false;
		}
		else
		{
			// A copy is stored, so later changes to the caller's object do not reach the record.
			FWDataAttribute attrNew = new FWDataAttribute(attr.getName(), attr.getValue());
			attributes.add(attrNew);
			return true;
		}
	}
	
	/**
	 * Get FWDataAttribute with specific name in attribute list  
	 * 
	 * @param name Attribute name to search  
	 * @return {FWDataAttribute} result 
	 */
	public FWDataAttribute get(String name)
	{
		// Linear scan, first match wins; matching is left to nameEquals.
		ListIterator iter = attributes.listIterator(0);
		while (iter.hasNext())
		{
			FWDataAttribute attr = (FWDataAttribute) iter.next();
			if (attr.nameEquals(name))
			{
				return attr;
			}
		}
		return null;
	}
	
	/**
	 * Get value from data attribute with specific name in attribute list  
	 * 
	 * @param name Attribute name to search  
	 * @return {String} result 
	 */
	public String getValue(String name)
	{
		FWDataAttribute attr = get(name);
		if (attr != null)
		{
			return attr.getValue();
		}
		return null;
	}
	
	/**
	 * Return attribute values as String array
	 * 
	 * @return {String[]} result 
	 */
	public String[] getValues()
	{
		ListIterator iter = attributes.listIterator(0);
		String []sTemp = new String[attributes.size()];
		int i = 0;
		while(iter.hasNext())
		{
			FWDataAttribute attr = (FWDataAttribute)iter.next();
			sTemp[i] = attr.getValue();
			i++;
		}
		return sTemp;
	}
	
	/**
	 * Return attribute values from specific index
	 * 
	 * @param iStart Start Index
	 * @param iEnd End Index 
	 * @return {String[]} result 
	 */
	public String[] getValues(int iStart, int iEnd)
	{
		// Only the upper bound is checked; iStart is used as given.
		if (iEnd >=  attributes.size())
		{
			System.out.println("Error");
			return null;
		}
		
		// Both ends are inclusive, so iStart 1 and iEnd 3 give three values.
		String []sTemp = new String[iEnd - iStart + 1];
		for (int i = iStart, ctr=0; i <= iEnd; i++, ctr++)
		{
			FWDataAttribute attr = (FWDataAttribute)attributes.get(i);
			sTemp[ctr] = attr.getValue();
		}
		return sTemp;
	}
	
	/**
	 * Return attribute from specified index
	 * 
	 * @param i Index value
	 * @return {FWDataAttribute} result 
	 */
	public FWDataAttribute get(int i)
	{
		return (FWDataAttribute) attributes.get(i);
	}
	
	/**
	 * Return total count of attribute
	 * 
	 * @return {int} result 
	 */
	public int count()
	{
		return attributes.size();
	}
	
	/**
	 * Remove data attribute from given name
	 * 
	 * @param name Attribute name
	 * @return {boolean} result 
	 */
	public boolean remove(String name)
	{
		FWDataAttribute attr = get(name);
		if (attr != null)
		{
			// Removes the first element equal to the found attribute.
			attributes.remove(attr);
			return true;
		}
		return false;
	}
}
