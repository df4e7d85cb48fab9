/*
 * Checks a record built from field names. Values start empty, are kept when set by name, and the
 * text null reads back as empty. An unknown name is refused and gives null. A record added to a
 * table still shows its values when read back from the table.
 */
package com.talvenex.vaagent.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VAdminDataRecordTest
{
	@Test
	void fieldsAreSetAndRead()
	{
		VAdminDataRecord record = new VAdminDataRecord(new String[] { "USER", "ROLE", "USER" });
		assertEquals("", record.getField("ROLE").getValue());
		assertTrue(record.setField("ROLE", "ADMIN"));
		assertEquals("ADMIN", record.getField("ROLE").getValue());
		assertTrue(record.setField("USER", "null"));
		assertEquals("", record.getField("USER").getValue());
		assertFalse(record.setField("NOTHING", "x"));
		assertNull(record.getField("NOTHING"));

		VAdminDataTable table = new VAdminDataTable();
		table.add(record);
		assertEquals("ADMIN", table.get(0).getField("ROLE").getValue());
	}
}
