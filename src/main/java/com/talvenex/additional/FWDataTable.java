/*
 * Holds an ordered, in-memory list of FWDataRecord rows and looks rows up by attribute name/value
 * pairs, scanning from the first row on each call. Values are compared with String.equals, so
 * matches are exact and case-sensitive, and the first matching row wins. Because of that, replace
 * and the single-row remove methods built on find affect only that first row, while removeAll
 * repeats the search until no match is left. Rows are held by reference, so filter returns a new
 * table whose rows are the same objects as in this one.
 */
package com.talvenex.additional;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Database table record 
 */
public class FWDataTable
{
  /**
   * Rows in insertion order; duplicates are allowed because add does no check.
   */
  private List records;
  
  public FWDataTable()
  {
    records = new LinkedList();
  }
  
  public void add(FWDataRecord record)
  {
  	records.add(record);
  }
  
  /**
   * Behaves as replace: the first row matching key is dropped before record is appended.
   */
  public void add(FWDataRecord record, FWDataAttribute key)
  {
  	replace(record, key);
  }
  
  /**
   * The new record always goes to the end, so a replaced row changes position: replacing row 0 of
   * three leaves the new row at index 2. A null oldKey finds nothing, so record is simply
   * appended.
   */
  public void replace(FWDataRecord record, FWDataAttribute oldKey)
  {
  	FWDataRecord old = find(oldKey);
  	if (old != null)
  	{
  	  remove(oldKey);
  	}
  	add(record);
  }

  /**
   * Filter base on name/value row 
   *
   * @param name name to be filtered 
   * @param value value to be filtered
   *      
   * @return {FWDataTable} result
   */
  public FWDataTable filter(String name, String value)
  {
    String currKeyValue;
    FWDataTable tblTemp = new FWDataTable();
    
  	ListIterator iter = records.listIterator(0);
    while (iter.hasNext())
    {
      FWDataRecord current = (FWDataRecord) iter.next();

      currKeyValue = current.getValue(name);
      // records without the attribute are skipped
      if (currKeyValue != null)
      {
    	// A null value never matches, since equals(null) is false.
    	if (currKeyValue.equals(value))
    	{
    		// The same record object is shared with this table, so editing it through the result
    		// also changes this table.
    		tblTemp.add(current);
    	} 
      }
    }
    return tblTemp; 
  }
  
  public FWDataRecord find(FWDataAttribute key)
  {
  	FWDataRecord recordRt = null;
  	// A null key returns null instead of throwing.
  	if (key != null)
  	{
  		recordRt = find(key.getName(), key.getValue());
  	}
  	return recordRt;
  }
  
  /**
   * Same scan as find(name, value), but it answers only whether a match exists.
   */
  public boolean isExist(String name, String value)
  {
  	String currKeyValue;

  	ListIterator iter = records.listIterator(0);
    while (iter.hasNext())
    {
      FWDataRecord current = (FWDataRecord) iter.next();
  	  currKeyValue = current.getValue(name);
  	  if (currKeyValue != null)
  	  {
  		 if (currKeyValue.equals(value))
  		 {
  		   return true;
  		 }
  		} 
    }
    return false;
  }
  
  public FWDataRecord find(String name, String value)
  {
  	String currKeyValue;
  	ListIterator iter = records.listIterator(0);
  	while (iter.hasNext())
    {
  	  FWDataRecord current = (FWDataRecord) iter.next();
  	  
       currKeyValue = current.getValue(name);
       if (currKeyValue != null)
       {
    	  if (currKeyValue.equals(value))
    	  {
    	    return current;
    	  }
       }
    }
  	return null;
  }
  
  /**
   * As in the single-pair find, a record lacking name1 or name2 is skipped.
   */
  public FWDataRecord find(String name1, String value1, String name2, String value2)
  {
  	String currKeyValue1;
  	String currKeyValue2;
  	
  	ListIterator iter = records.listIterator(0);
  	while (iter.hasNext())
    {
      FWDataRecord current = (FWDataRecord) iter.next();
  	  currKeyValue1 = current.getValue(name1);
      // value1 is the receiver of equals, so a null value1 throws NullPointerException; name2 is
      // read only after the first pair matches.
      if (value1.equals(currKeyValue1))
      {
      	currKeyValue2 = current.getValue(name2);
      	if (value2.equals(currKeyValue2))
      	{
      		return current;
      	}
      }
    }
  	return null;
  }

  /**
   * Same short-circuit scan as the two-pair find with a third pair; every value argument must be
   * non-null.
   */
  public FWDataRecord find(String name1, String value1, String name2, String value2, String name3, String value3)
  {
  	String currKeyValue1;
  	String currKeyValue2;
  	String currKeyValue3;

  	ListIterator iter = records.listIterator(0);
  	while (iter.hasNext())
    {
      FWDataRecord current = (FWDataRecord) iter.next();
  	  currKeyValue1 = current.getValue(name1);
      if (value1.equals(currKeyValue1))
      {
      	currKeyValue2 = current.getValue(name2);
      	if (value2.equals(currKeyValue2))
      	{
      		currKeyValue3 = current.getValue(name3);
      		if (value3.equals(currKeyValue3))
      		{
      			return current;
      		}
      	}
      }
    }
  	return null;
  }
  
  /**
   * Extends the same scan to four pairs, with the same non-null rule for the values.
   */
  public FWDataRecord find(String name1, String value1, String name2, String value2, String name3, String value3, String name4, String value4)
  {
  	String currKeyValue1;
  	String currKeyValue2;
  	String currKeyValue3;
  	String currKeyValue4;
  	
  	ListIterator iter = records.listIterator(0);
  	while (iter.hasNext())
    {
      FWDataRecord current = (FWDataRecord) iter.next();
  	  currKeyValue1 = current.getValue(name1);
      if (value1.equals(currKeyValue1))
      {
      	currKeyValue2 = current.getValue(name2);
      	if (value2.equals(currKeyValue2))
      	{
      		currKeyValue3 = current.getValue(name3);
      		if (value3.equals(currKeyValue3))
      		{
      			currKeyValue4 = current.getValue(name4);
      			if (value4.equals(currKeyValue4))
      			{
      				return current;
      			}
      		}
      	}
      }
    }
  	return null;
  }
  
  /**
   * Unlike find(FWDataAttribute), a null key throws here because getName is called on it.
   */
  public void remove(FWDataAttribute key)
  {
    remove(key.getName(), key.getValue());
  }
  
  public void remove(String key, String value)
  {
  	// Only the first matching row is removed; removeAll drops every match.
  	FWDataRecord toRemove = find(key, value);
  	if (toRemove != null)
  	{
  		records.remove(toRemove);
  	}
  }
  
  public void remove(String key1, String value1, String key2, String value2)
  {
  	FWDataRecord toRemove = find(key1, value1, key2, value2);
  	if (toRemove != null)
  	{
  		records.remove(toRemove);
  	}
  }
  
  public void remove(String key1, String value1, String key2, String value2, String key3, String value3)
  {
  	FWDataRecord toRemove = find(key1, value1, key2, value2, key3, value3);
  	if (toRemove != null)
  	{
  		records.remove(toRemove);
  	}
  }
  
  public void remove(String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4)
  {
  	FWDataRecord toRemove = find(key1, value1, key2, value2, key3, value3, key4, value4);
  	if (toRemove != null)
  	{
  		records.remove(toRemove);
  	}
  }
  
  /**
   * List.remove matches by equals, which FWDataRecord does not override, so only this exact object
   * is removed.
   */
  public void remove(FWDataRecord tobeRemoved)
  {
  	if (tobeRemoved != null)
  	{
  		records.remove(tobeRemoved);
  	}
  }
  
  public void removeAll(String key, String value)
  {
  	FWDataRecord toRemove = find(key, value);
  	
  	// Each pass rescans from the head, so k matches cost k+1 full scans; the loop ends because
  	// every pass removes one matching row.
  	while (toRemove != null)
  	{
  		records.remove(toRemove);
  		toRemove = find(key, value);
  	}
  }
  
  public int count()
  {
      return records.size();
  }
  
  /**
   * LinkedList.get walks the list to the index, and an index outside 0..count()-1 throws
   * IndexOutOfBoundsException.
   */
  public FWDataRecord get(int i)
  {
  	return (FWDataRecord) records.get(i);
  }

}
