/*
 * Robolectric tests open the database through SqlLiteHelper and check it at version 19. One test
 * checks that a first open seeds 59 families and 165 birds, with no orphans and empty user tables.
 * The other damages the reference data in an open database, adds user rows, marks it version 18
 * and reopens it. It then expects the reference data restored and the user rows intact.
 */
package com.belverel.southamericanbirdssounds;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens BirdsDB through SqlLiteHelper as the app does, with Robolectric as the Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class SqlLiteHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();

	// Birds whose birdFamily names no row of BirdFamilies
	private static long orphanBirds(SQLiteDatabase db) {
		// The LEFT JOIN keeps every Birds row, and an unmatched row gets a NULL family name, so
		// the count is the number of orphans; a NULL birdFamily also counts, since NULL never
		// equals.
		return DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM Birds LEFT JOIN BirdFamilies"
				+ " ON Birds.birdFamily = BirdFamilies.birdFamilyName"
				+ " WHERE BirdFamilies.birdFamilyName IS NULL", null);
	}

	/**
	 * The counts are exact, so a missing or a surplus row fails either test.
	 */
	private static void assertReferenceDataComplete(SQLiteDatabase db) {
		assertEquals(19, db.getVersion());
		assertEquals(59, DatabaseUtils.queryNumEntries(db, "BirdFamilies"));
		assertEquals(165, DatabaseUtils.queryNumEntries(db, "Birds"));
		assertEquals(0, orphanBirds(db));
	}

	@Test
	public void firstOpenCreatesAndSeedsTheDatabase() {
		SQLiteDatabase db = new SqlLiteHelper(context).getWritableDatabase();

		assertReferenceDataComplete(db);
		assertEquals("Passerculus sandwichensis", DatabaseUtils.stringForQuery(db,
				"SELECT birdScientificName FROM Birds WHERE birdDataName = ?", new String[] {"savannah_sparrow"}));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "BirdsChecklist"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "PersonalList"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "PersonalListEntries"));
	}

	@Test
	public void openOfAnOlderVersionRebuildsReferenceDataAndKeepsUserRows() {
		SqlLiteHelper helper = new SqlLiteHelper(context);
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("INSERT INTO BirdsChecklist VALUES (?, ?)", new Object[] {"osprey", 1});
		db.execSQL("INSERT INTO PersonalList (ListName) VALUES (?)", new Object[] {"Patagonia"});
		// the schema lets one bird stand twice in a list
		db.execSQL("INSERT INTO PersonalListEntries VALUES (?, ?)", new Object[] {1, "king_penguin"});
		// The second identical row makes the last assertion expect 2, so reopening must keep
		// duplicates rather than drop them.
		db.execSQL("INSERT INTO PersonalListEntries VALUES (?, ?)", new Object[] {1, "king_penguin"});
		// an older version's reference data: a bird missing and a family stale
		db.execSQL("DELETE FROM Birds WHERE birdDataName = ?", new Object[] {"osprey"});
		db.execSQL("UPDATE BirdFamilies SET birdFamilyScientificName = ? WHERE birdFamilyName = ?",
				new Object[] {"Stale", "Hoatzin"});
		// A version below 19 makes the next open take the upgrade path; closing first means the
		// new helper reopens the file instead of reusing this connection.
		db.setVersion(18);
		helper.close();

		db = new SqlLiteHelper(context).getWritableDatabase();

		assertReferenceDataComplete(db);
		// The osprey row deleted above must return exactly once.
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "Birds", "birdDataName = ?", new String[] {"osprey"}));
		assertEquals("Opisthocomidae", DatabaseUtils.stringForQuery(db,
				"SELECT birdFamilyScientificName FROM BirdFamilies WHERE birdFamilyName = ?", new String[] {"Hoatzin"}));
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "BirdsChecklist", "birdDataName = ? AND birdChecked = ?",
				new String[] {"osprey", "1"}));
		// Row id 1 is the id SQLite assigned to the first PersonalList row, so the id must survive
		// the reopen for the entries to still point at it.
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "PersonalList", "PersonalListRowID = ? AND ListName = ?",
				new String[] {"1", "Patagonia"}));
		assertEquals(2, DatabaseUtils.queryNumEntries(db, "PersonalListEntries", "ListRowID = ? AND birdDataName = ?",
				new String[] {"1", "king_penguin"}));
	}
}
