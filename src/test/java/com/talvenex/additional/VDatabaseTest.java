/*
 * Tests VDatabase on a fresh H2 in-memory database for each test. Inquiries come back as
 * FWDataTable rows of FWDataRecord attributes, which the test then filters, finds, removes and
 * edits. It also begins, rolls back and commits transactions, and checks that doSql and doConn
 * report failure as false.
 */
package com.talvenex.additional;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** VDatabase on H2, returning FWDataTable and FWDataRecord. */
class VDatabaseTest
{
	private VDatabase db;

	@BeforeEach
	void open()
	{
		// An unnamed H2 in-memory URL gives each connection its own private database, so TOKEN is
		// created anew before every test.
		db = new VDatabase("org.h2.Driver", "jdbc:h2:mem:", "sa", "");
		assertTrue(db.doConn());
		db.execUpdate("CREATE TABLE TOKEN (SN VARCHAR(20), OWNER VARCHAR(20), STATE VARCHAR(10))");
	}

	@Test
	void inquiryGivesRecordsToFilterFindAndRemove()
	{
		db.execUpdate("INSERT INTO TOKEN VALUES ('SN1', 'ANN', 'ACTIVE'), ('SN2', 'BOB', 'LOCKED'), ('SN3', 'ANN', NULL)");
		FWDataTable table = db.execInquiry("SELECT SN, OWNER, STATE FROM TOKEN ORDER BY SN");
		assertTrue(db.doSql());
		assertEquals(3, table.count());

		FWDataRecord first = table.get(0);
		assertArrayEquals(new String[] { "SN1", "ANN", "ACTIVE" }, first.getValues());
		// column names come lowercased, and names match exactly
		assertEquals("SN1", first.getValue("sn"));
		assertNull(first.getValue("SN"));
		// SQL NULL reads as ""
		assertEquals("", table.get(2).getValue("state"));

		// filter keeps the table's order, so ann holds SN1 and then SN3.
		FWDataTable ann = table.filter("owner", "ANN");
		assertEquals(2, ann.count());
		assertEquals("SN3", ann.get(1).getValue("sn"));
		assertEquals("SN2", table.find(new FWDataAttribute("owner", "BOB")).getValue("sn"));
		// Every given pair must match. SN3's NULL state reads as an empty string, so the pair
		// state and "" selects it.
		assertSame(table.get(2), table.find("owner", "ANN", "state", ""));
		assertNull(table.find("owner", "EVE"));
		// a record that lacks a name is passed over by the finds of several pairs too
		FWDataTable mixed = new FWDataTable();
		FWDataRecord bare = new FWDataRecord();
		bare.add(new FWDataAttribute("sn", "SN4"));
		mixed.add(bare);
		mixed.add(table.get(2));
		assertSame(table.get(2), mixed.find("owner", "ANN", "state", ""));

		// SN1 goes first; removeAll then drops every remaining ANN row, here SN3, which leaves
		// only SN2.
		table.remove(new FWDataAttribute("sn", "SN1"));
		assertEquals(2, table.count());
		assertFalse(table.isExist("sn", "SN1"));
		table.removeAll("owner", "ANN");
		assertEquals(1, table.count());

		// a record keeps one attribute per name; set changes its value
		assertFalse(first.add(new FWDataAttribute("sn", "SN9")));
		// first has already left the table but keeps its own attributes, and getValues(1, 2) gives
		// owner and state, the values after sn.
		assertTrue(first.set("owner", "CAROL"));
		assertFalse(first.set("nothing", "x"));
		assertArrayEquals(new String[] { "CAROL", "ACTIVE" }, first.getValues(1, 2));
		assertTrue(first.remove("owner"));
		assertEquals(2, first.count());
	}

	@Test
	void rollbackLeavesNoRowAndCommitEndsTheTransaction()
	{
		assertTrue(db.dbBeginTrans());
		db.execUpdate("INSERT INTO TOKEN VALUES ('SN7', 'ANN', 'ACTIVE')");
		// The open transaction's own connection already sees the row it has not committed.
		assertEquals(1, db.execInquiry("SELECT SN FROM TOKEN").count());
		assertTrue(db.dbRollback());
		assertEquals(0, db.execInquiry("SELECT SN FROM TOKEN").count());

		// after a commit, updates are committed as they run again
		assertTrue(db.dbBeginTrans());
		db.execUpdate("INSERT INTO TOKEN VALUES ('SN8', 'ANN', 'ACTIVE')");
		assertTrue(db.dbCommit());
		// This insert comes after the commit and outside any transaction, so the empty rollback
		// that follows keeps it, and SN8 and SN9 give the count of 2.
		db.execUpdate("INSERT INTO TOKEN VALUES ('SN9', 'BOB', 'ACTIVE')");
		assertTrue(db.dbBeginTrans());
		assertTrue(db.dbRollback());
		assertEquals(2, db.execInquiry("SELECT SN FROM TOKEN").count());
	}

	@Test
	void failedSqlShowsInDoSql()
	{
		db.execUpdate("INSERT INTO NO_SUCH_TABLE VALUES (1)");
		assertFalse(db.doSql());
		// A failed inquiry still gives an empty table rather than null.
		assertEquals(0, db.execInquiry("SELECT * FROM NO_SUCH_TABLE").count());
		assertFalse(db.doSql());
		// a statement without a result set is no inquiry
		db.execInquiry("DELETE FROM TOKEN");
		assertFalse(db.doSql());
		db.execInquiry("SELECT SN FROM TOKEN");
		assertTrue(db.doSql());

		assertFalse(new VDatabase("no.such.Driver", "jdbc:h2:mem:", "sa", "").doConn());
	}
}
