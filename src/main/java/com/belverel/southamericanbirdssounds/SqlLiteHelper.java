/*
 * Builds and seeds a local SQLite database of bird families and bird species, and sets up empty
 * tables for a per-bird checklist and for user-named lists with their entries. The Android
 * open-helper calls onCreate when no database file exists yet; it creates the five tables, then
 * fills the family table and after it the bird table, each through one compiled insert statement
 * that is rebound row after row. onUpgrade runs when the version stored in the file is below
 * DATABASE_VERSION; it drops only the two reference tables and reruns onCreate. The reference data
 * is therefore rebuilt from the code, while the three user tables, created with IF NOT EXISTS,
 * keep their rows.
 */
package com.belverel.southamericanbirdssounds;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

/**
 * The framework compares the version stored in the database file with DATABASE_VERSION on first
 * access and calls onCreate or onUpgrade accordingly, so raising DATABASE_VERSION is what makes
 * existing installs reload the seed rows written in bulkInsertBirdFamilies and bulkInsertBirds.
 */
public class SqlLiteHelper extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 19;
	// Database Name
	private static final String DATABASE_NAME = "BirdsDB";

	/**
	 * Only records the name and version; SQLiteOpenHelper does not open the file here, so onCreate
	 * or onUpgrade runs later, on the first getWritableDatabase or getReadableDatabase call.
	 */
	public SqlLiteHelper(Context context) {
		// A null cursor factory makes queries on this database return the default cursor type.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs for a brand-new database file and again from onUpgrade. BirdFamilies and Birds use
	 * plain CREATE TABLE, which stops with a "table already exists" error if the table is present,
	 * so this method depends on onUpgrade dropping those two first; the other three tables use IF
	 * NOT EXISTS and are skipped when already there.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// data structure
		String CREATE_BIRD_FAMILIES = 	"CREATE TABLE BirdFamilies ("
						+ "  [birdFamilyName]           VARCHAR( 100 )  PRIMARY KEY,"
						+ "  [birdFamilyScientificName] VARCHAR( 100 ) )";

		// birdDataName is the primary key, so each bird key can appear once. birdFamily holds a
		// family's common name, not its scientific name. SQLite enforces a REFERENCES clause only
		// while foreign-key support is switched on for the connection, and this class issues no
		// statement that does so, so the seed data itself keeps each birdFamily value equal to an
		// existing birdFamilyName.
		String CREATE_BIRDS = 		"CREATE TABLE Birds ("
				  + "  [birdDataName]       VARCHAR( 100 )  PRIMARY KEY,"
				  + "  [birdName]           VARCHAR( 100 ),"
				  + "  [birdScientificName] VARCHAR( 100 ),"
				  + "  [birdFamily]         VARCHAR( 100 )  REFERENCES BirdFamilies ( birdFamilyName ) )";

		// Keyed by the same birdDataName values as Birds, so each bird has at most one checklist
		// row. SQLite has no separate boolean storage; the value is kept as an integer, and
		// DEFAULT ( 0 ) makes a row inserted without birdChecked read as unchecked. No rows are
		// seeded here, so a bird starts with no checklist row at all.
		String CREATE_BIRDSCHECKLIST = 	"CREATE TABLE IF NOT EXISTS BirdsChecklist ("
						+ "  birdDataName VARCHAR( 100 )  PRIMARY KEY,"
						+ "  birdChecked  BOOLEAN         DEFAULT ( 0 ) )";
		
		// In SQLite a column declared INTEGER PRIMARY KEY becomes the rowid, so an insert that
		// leaves it out gets a new id automatically; with rows 1 and 2 present the next one
		// normally gets 3. ListName has no uniqueness rule, so two lists may share a name.
		String CREATE_PERSONALLIST = 	"CREATE TABLE IF NOT EXISTS PersonalList ("
						+ "  PersonalListRowID INTEGER  PRIMARY KEY,"
						+ "  ListName  VARCHAR ( 512 )  )";

		// Has no primary key or unique constraint, so the same birdDataName can be stored twice
		// under one ListRowID. ListRowID has no REFERENCES clause, so the schema does not tie it
		// to PersonalList, and removing a list leaves its entries in place unless the caller
		// deletes them too.
		String CREATE_PERSONALLIST_ENTRIES = 	"CREATE TABLE IF NOT EXISTS PersonalListEntries ("
				+ "  ListRowID INTEGER,"
				+ "  birdDataName  VARCHAR ( 100)  )";
		
		// creating tables
		db.execSQL(CREATE_BIRD_FAMILIES);
		// Each execSQL runs exactly one statement. On an upgrade from 18 to 19, this call
		// recreates the freshly dropped Birds table, while the next three calls find their tables
		// present and leave the existing checklist and list rows untouched.
		db.execSQL(CREATE_BIRDS);
		db.execSQL(CREATE_BIRDSCHECKLIST);
		db.execSQL(CREATE_PERSONALLIST);
		db.execSQL(CREATE_PERSONALLIST_ENTRIES);


		// insert bird families
		bulkInsertBirdFamilies(db);

		// insert birds
		bulkInsertBirds(db);
	}

	/**
	 * Inserts 59 family rows, from "Albatrosses" to "Wrens", in one transaction. BirdFamilies must
	 * already exist and must not hold any of these names, because a repeated primary key makes
	 * execute throw SQLiteConstraintException. This class calls it only from onCreate, right after
	 * the table is created.
	 */
	public void bulkInsertBirdFamilies(SQLiteDatabase db) 
	 {
	  // With no column list, values map by position: the first parameter goes to birdFamilyName
	  // and the second to birdFamilyScientificName. Adding or reordering columns in
	  // CREATE_BIRD_FAMILIES changes that mapping, or makes the insert fail on a column-count
	  // mismatch.
	  String sql = "INSERT INTO [BirdFamilies]  VALUES (?,?);";
	  // Compiled once and rebound for each row, so the SQL text is parsed a single time rather
	  // than 59 times.
	  SQLiteStatement statement = db.compileStatement(sql);
	  // Groups all the inserts into one commit. When called from onCreate, the helper already has
	  // its own transaction open, so this one nests, and the rows become permanent only when that
	  // outer transaction ends successfully.
	  db.beginTransaction();
	 
	  // clearBindings resets both parameters to null before each row; both are bound again every
	  // time, so nothing from the previous row can leak in if a later row binds only one value.
	  // Example: this row stores key "Albatrosses" with scientific name "Diomedeidae".
	  statement.clearBindings();
	  statement.bindString(1, "Albatrosses");
	  statement.bindString(2, "Diomedeidae");
	  statement.execute();
	  
	  statement.clearBindings();
	  statement.bindString(1, "Anhingas");
	  statement.bindString(2, "Anhingidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Antbirds");
	  statement.bindString(2, "Thamnophilidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Antthrushes and Antpittas");
	  statement.bindString(2, "Formicariidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Australian Treecreepers");
	  statement.bindString(2, "Climacteridae");
	  statement.execute();

	  statement.clearBindings();
	  // Commas inside a name are part of the bound string value and need no quoting, since the
	  // text is bound rather than spliced into the SQL.
	  statement.bindString(1, "Buntings, American Sparrows and Allies");
	  statement.bindString(2, "Emberizidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Cotingas");
	  statement.bindString(2, "Cotingidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Crows and Jays");
	  statement.bindString(2, "Corvidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Cuckoos");
	  statement.bindString(2, "Cuculidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Doves and Pigeons");
	  statement.bindString(2, "Columbidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Ducks, Geese and Swans");
	  statement.bindString(2, "Anatidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Falcons and Caracaras");
	  statement.bindString(2, "Falconidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Finches and Hawaiian Honeycreepers");
	  statement.bindString(2, "Fringillidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Flamingos");
	  statement.bindString(2, "Phoenicopteridae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Frigatebirds");
	  statement.bindString(2, "Fregatidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Gannets and Boobies");
	  statement.bindString(2, "Sulidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Grosbeaks, Saltators and Allies");
	  statement.bindString(2, "Cardinalidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Guans and Curassows");
	  statement.bindString(2, "Cracidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Gulls and Terns");
	  statement.bindString(2, "Laridae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Hawks, Eagles and Kites");
	  statement.bindString(2, "Accipitridae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Herons and Egrets");
	  statement.bindString(2, "Ardeidae");
	  statement.execute();

	  statement.clearBindings();
	  // The family key "Hoatzin" lives in BirdFamilies, while the bird key "hoatzin" lives in
	  // Birds, so the two names never collide.
	  statement.bindString(1, "Hoatzin");
	  statement.bindString(2, "Opisthocomidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Hummingbirds");
	  statement.bindString(2, "Trochilidae");
	  statement.execute();

	  statement.clearBindings();
	  // Birds in this family must use this exact spelling, including the singular "Spoonbill",
	  // because birdFamily is matched against the key by exact text.
	  statement.bindString(1, "Ibises and Spoonbill");
	  statement.bindString(2, "Threskiornithidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Jacanas");
	  statement.bindString(2, "Jacanidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Kingfishers");
	  statement.bindString(2, "Alcedinidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Limpkin");
	  statement.bindString(2, "Aramidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Manakins");
	  statement.bindString(2, "Pipridae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Mockingbirds and Thrashers");
	  statement.bindString(2, "Mimidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "New World Blackbirds");
	  statement.bindString(2, "Icteridae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "New World Warblers");
	  statement.bindString(2, "Parulidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Nightjars");
	  statement.bindString(2, "Caprimulgidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Ovenbirds");
	  statement.bindString(2, "Furnariidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Oystercatchers");
	  statement.bindString(2, "Haematopodidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Owls");
	  statement.bindString(2, "Strigidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Parrots");
	  statement.bindString(2, "Psittacidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Penguins");
	  statement.bindString(2, "Spheniscidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Petrels and Shearwaters");
	  statement.bindString(2, "Procellariidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Plovers");
	  statement.bindString(2, "Charadriidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Puffbirds");
	  statement.bindString(2, "Bucconidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Rails, Crakes and Allies");
	  statement.bindString(2, "Rallidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Rheas");
	  statement.bindString(2, "Rheidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Sandpipers and Allies");
	  statement.bindString(2, "Scolopacidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Screamers");
	  statement.bindString(2, "Anhimidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Sheathbills and Allies");
	  statement.bindString(2, "Chionidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Skuas and Jaegers");
	  statement.bindString(2, "Stercorariidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Storks");
	  statement.bindString(2, "Ciconiidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Swallows and Martins");
	  statement.bindString(2, "Hirundinidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Tanagers");
	  statement.bindString(2, "Thraupidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Toucans and Barbets");
	  statement.bindString(2, "Ramphastidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Thrushes");
	  statement.bindString(2, "Turdidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Tinamous");
	  statement.bindString(2, "Tinamidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Trogons");
	  statement.bindString(2, "Trogonidae");
	  statement.execute();

	  statement.clearBindings();
	  // The hyphen is part of the key; bird rows must repeat "Tyrant-Flycatchers" exactly.
	  statement.bindString(1, "Tyrant-Flycatchers");
	  statement.bindString(2, "Tyrannidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Wagtails and Pipits");
	  statement.bindString(2, "Motacillidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Waxwings");
	  statement.bindString(2, "Bombycillidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Woodcreepers");
	  statement.bindString(2, "Dendrocolaptidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Woodpeckers");
	  statement.bindString(2, "Picidae");
	  statement.execute();

	  statement.clearBindings();
	  statement.bindString(1, "Wrens");
	  statement.bindString(2, "Troglodytidae");
	  statement.execute();

	  
	  // Marks the transaction for commit. It must come before endTransaction, or endTransaction
	  // rolls back all 59 inserts.
	  db.setTransactionSuccessful();
	  // Commits the nested work; from onCreate, the actual write to disk happens once the helper's
	  // outer transaction finishes.
	  db.endTransaction();
	  // Frees the compiled statement; it cannot be executed after this, so the method must compile
	  // a new one on any later call.
	  statement.close();
	 }

	 /**
	  * Inserts 165 bird rows in one transaction through insertBird. It has to run after
	  * bulkInsertBirdFamilies, because every family string passed here matches a name inserted
	  * there, which is what keeps the birdFamily column consistent with BirdFamilies.
	  */
	 public void bulkInsertBirds(SQLiteDatabase db) 
	 {
	  // Positional mapping by column order of Birds: birdDataName, birdName, birdScientificName,
	  // birdFamily. insertBird binds its arguments in that same order.
	  String sql = "INSERT INTO [Birds]  VALUES (?,?,?,?);";
	  SQLiteStatement statement = db.compileStatement(sql);
	  // As in bulkInsertBirdFamilies, this nests inside the helper's transaction when reached
	  // through onCreate, and it avoids a separate commit per row.
	  db.beginTransaction();

	  // Each call passes the key, the display name, the scientific name and the family's common
	  // name. In these rows the key is the display name in lower case with spaces turned into
	  // underscores, for example "Southern Royal Albatross" to "southern_royal_albatross".
	  insertBird(statement, "southern_royal_albatross", "Southern Royal Albatross", "Diomedea epomophora", "Albatrosses");
	  insertBird(statement, "anhinga", "Anhinga", "Anhinga anhinga", "Anhingas");
	  insertBird(statement, "black_bushbird", "Black Bushbird", "Neoctantes niger", "Antbirds");
	  // birdFamily carries no uniqueness rule, so many birds share one family; "Antbirds" gets
	  // three rows here.
	  insertBird(statement, "spotted_antbird", "Spotted Antbird", "Hylophylax naevioides", "Antbirds");
	  insertBird(statement, "unicolored_antwren", "Unicolored Antwren", "Myrmotherula unicolor", "Antbirds");
	  insertBird(statement, "variegated_antpitta", "Variegated Antpitta", "Grallaria varia", "Antthrushes and Antpittas");
	  insertBird(statement, "brown_treecreeper", "Brown Treecreeper", "Climacteris picumnus", "Australian Treecreepers");
	  insertBird(statement, "indigo_bunting", "Indigo Bunting", "Passerina cyanea", "Buntings, American Sparrows and Allies");
	  insertBird(statement, "lined_seedeater", "Lined Seedeater", "Sporophila lineola", "Buntings, American Sparrows and Allies");
	  insertBird(statement, "saffron_finch", "Saffron Finch", "Sicalis flaveola", "Buntings, American Sparrows and Allies");
	  insertBird(statement, "savannah_sparrow", "Savannah Sparrow", "Passerculus sandwichensis", "Buntings, American Sparrows and Allies");
	  insertBird(statement, "bearded_bellbird", "Bearded Bellbird", "Procnias averano", "Cotingas");
	  insertBird(statement, "blue_cotinga", "Blue Cotinga", "Cotinga nattererii", "Cotingas");
	  insertBird(statement, "screaming_piha", "Screaming Piha", "Lipaugus vociferans", "Cotingas");
	  insertBird(statement, "green_jay", "Green Jay", "Cyanocorax yncas", "Crows and Jays");
	  insertBird(statement, "greater_ani", "Greater Ani", "Crotophaga major", "Cuckoos");
	  insertBird(statement, "guira_cuckoo", "Guira Cuckoo", "Guira guira", "Cuckoos");
	  insertBird(statement, "picui_ground_dove", "Picui Ground Dove", "Columbina picui", "Doves and Pigeons");
	  insertBird(statement, "zenaida_dove", "Zenaida Dove", "Zenaida aurita", "Doves and Pigeons");
	  insertBird(statement, "chiloe_wigeon", "Chiloe Wigeon", "Anas sibilatrix", "Ducks, Geese and Swans");
	  insertBird(statement, "cinnamon_teal", "Cinnamon Teal", "Anas cyanoptera", "Ducks, Geese and Swans");
	  insertBird(statement, "fulvous_whistling_duck", "Fulvous Whistling Duck", "Dendrocygna bicolor", "Ducks, Geese and Swans");
	  insertBird(statement, "mallard", "Mallard", "Anas platyrhynchos", "Ducks, Geese and Swans");
	  insertBird(statement, "southern_pochard", "Southern Pochard", "Netta erythrophthalma", "Ducks, Geese and Swans");
	  insertBird(statement, "american_kestrel", "American Kestrel", "Falco sparverius", "Falcons and Caracaras");
	  insertBird(statement, "aplomado_falcon", "Aplomado Falcon", "Falco femoralis", "Falcons and Caracaras");
	  insertBird(statement, "hooded_siskin", "Hooded Siskin", "Carduelis magellanica", "Finches and Hawaiian Honeycreepers");
	  insertBird(statement, "lesser_goldfinch", "Lesser Goldfinch", "Carduelis psaltria", "Finches and Hawaiian Honeycreepers");
	  insertBird(statement, "chilean_flamingo", "Chilean Flamingo", "Phoenicopterus chilensis", "Flamingos");
	  insertBird(statement, "magnificent_frigatebird", "Magnificent Frigatebird", "Fregata magnificens", "Frigatebirds");
	  insertBird(statement, "nazca_booby", "Nazca Booby", "Sula granti", "Gannets and Boobies");
	  insertBird(statement, "dickcissel", "Dickcissel", "Spiza americana", "Grosbeaks, Saltators and Allies");
	  insertBird(statement, "ultramarine_grosbeak", "Ultramarine Grosbeak", "Cyanocompsa brissonii", "Grosbeaks, Saltators and Allies");
	  insertBird(statement, "chaco_chachalaca", "Chaco Chachalaca", "Ortalis canicollis", "Guans and Curassows");
	  insertBird(statement, "great_curassow", "Great Curassow", "Crax rubra", "Guans and Curassows");
	  insertBird(statement, "black_noddy", "Black Noddy", "Anous minutus", "Gulls and Terns");
	  insertBird(statement, "black_tern", "Black Tern", "Chlidonias niger", "Gulls and Terns");
	  insertBird(statement, "dolphin_gull", "Dolphin Gull", "Leucophaeus scoresbii", "Gulls and Terns");
	  insertBird(statement, "lava_gull", "Lava Gull", "Leucophaeus fulginosus", "Gulls and Terns");
	  insertBird(statement, "royal_tern", "Royal Tern", "Thalasseus maximus", "Gulls and Terns");
	  insertBird(statement, "crowned_solitary_eagle", "Crowned Solitary Eagle", "Harpyhaliaetus coronatus", "Hawks, Eagles and Kites");
	  insertBird(statement, "harpy_eagle", "Harpy Eagle", "Harpia harpyja", "Hawks, Eagles and Kites");
	  insertBird(statement, "osprey", "Osprey", "Pandion haliaetus", "Hawks, Eagles and Kites");
	  insertBird(statement, "pearl_kite", "Pearl Kite", "Gampsonyx swainsonii", "Hawks, Eagles and Kites");
	  insertBird(statement, "savanna_hawk", "Savanna Hawk", "Buteogallus meridionalis", "Hawks, Eagles and Kites");
	  insertBird(statement, "white_hawk", "White Hawk", "Leucopternis albicollis", "Hawks, Eagles and Kites");
	  insertBird(statement, "cocoi_heron", "Cocoi Heron", "Ardea cocoi", "Herons and Egrets");
	  insertBird(statement, "green_heron", "Green Heron", "Butorides virescens", "Herons and Egrets");
	  insertBird(statement, "little_blue_heron", "Little Blue Heron", "Egretta caerulea", "Herons and Egrets");
	  // The key "hoatzin" is distinct from the family key "Hoatzin", since the two sit in
	  // different tables; the bird row points to the family through the capitalized family name.
	  insertBird(statement, "hoatzin", "Hoatzin", "Ophisthocomus hoazin", "Hoatzin");
	  insertBird(statement, "brazilian_ruby", "Brazilian Ruby", "Clytolaema rubricauda", "Hummingbirds");
	  insertBird(statement, "glowing_puffleg", "Glowing Puffleg", "Eriocnemis vestita", "Hummingbirds");
	  insertBird(statement, "great_sapphirewing", "Great Sapphirewing", "Pterophanes cyanopterus", "Hummingbirds");
	  insertBird(statement, "green_violetear", "Green Violetear", "Colibri thalassinus", "Hummingbirds");
	  insertBird(statement, "plovercrest", "Plovercrest", "Stephanoxis lalandi", "Hummingbirds");
	  insertBird(statement, "royal_sunangel", "Royal Sunangel", "Heliangelus regalis", "Hummingbirds");
	  insertBird(statement, "tourmaline_sunangel", "Tourmaline Sunangel", "Heliangelus exortis", "Hummingbirds");
	  insertBird(statement, "tyrian_metaltail", "Tyrian Metaltail", "Metallura tyrianthina", "Hummingbirds");
	  insertBird(statement, "roseate_spoonbill", "Roseate Spoonbill", "Ajaja ajaja", "Ibises and Spoonbill");
	  insertBird(statement, "wattled_jacana", "Wattled Jacana", "Jacana jacana", "Jacanas");
	  insertBird(statement, "amazon_kingfisher", "Amazon Kingfisher", "Chloroceryle amazona", "Kingfishers");
	  insertBird(statement, "belted_kingfisher", "Belted Kingfisher", "Megaceryle alcyon", "Kingfishers");
	  insertBird(statement, "ringed_kingfisher", "Ringed Kingfisher", "Megaceryle torquata", "Kingfishers");
	  insertBird(statement, "limpkin", "Limpkin", "Aramus guarauna", "Limpkin");
	  insertBird(statement, "blue_manakin", "Blue Manakin", "Chiroxiphia caudata", "Manakins");
	  insertBird(statement, "blue_mockingbird", "Blue Mockingbird", "Melanotis caerulescens", "Mockingbirds and Thrashers");
	  insertBird(statement, "patagonian_mockingbird", "Patagonian Mockingbird", "Mimus patagonicus", "Mockingbirds and Thrashers");
	  insertBird(statement, "san_cristobal_mockingbird", "San Cristobal Mockingbird", "Mimus melanotis", "Mockingbirds and Thrashers");
	  insertBird(statement, "tropical_mockingbird", "Tropical Mockingbird", "Mimus gilvus", "Mockingbirds and Thrashers");
	  insertBird(statement, "austral_blackbird", "Austral Blackbird", "Curaeus curaeus", "New World Blackbirds");
	  insertBird(statement, "bobolink", "Bobolink", "Dolichonyx oryzivorus", "New World Blackbirds");
	  insertBird(statement, "epaulet_oriole", "Epaulet Oriole", "Icterus cayanensis", "New World Blackbirds");
	  insertBird(statement, "green_oropendola", "Green Oropendola", "Psarocolius viridis", "New World Blackbirds");
	  insertBird(statement, "nicaraguan_grackle", "Nicaraguan Grackle", "Quiscalus nicaraguensis", "New World Blackbirds");
	  insertBird(statement, "pampas_meadowlark", "Pampas Meadowlark", "Sturnella defilippii", "New World Blackbirds");
	  insertBird(statement, "shiny_cowbird", "Shiny Cowbird", "Molothrus bonariensis", "New World Blackbirds");
	  insertBird(statement, "venezuelan_troupial", "Venezuelan Troupial", "Icterus icterus", "New World Blackbirds");
	  insertBird(statement, "cerulean_warbler", "Cerulean Warbler", "Dendroica cerulea", "New World Warblers");
	  insertBird(statement, "masked_yellowthroat", "Masked Yellowthroat", "Geothlypis aequinoctialis", "New World Warblers");
	  insertBird(statement, "pirre_warbler", "Pirre Warbler", "Basileuterus ignotus", "New World Warblers");
	  insertBird(statement, "riverbank_warbler", "Riverbank Warbler", "Phaeothlypis rivularis", "New World Warblers");
	  insertBird(statement, "santa_marta_warbler", "Santa Marta Warbler", "Basileuterus basilicus", "New World Warblers");
	  insertBird(statement, "tropical_parula", "Tropical Parula", "Parula pitiayumi", "New World Warblers");
	  insertBird(statement, "common_nighthawk", "Common Nighthawk", "Chordeiles minor", "Nightjars");
	  insertBird(statement, "austral_canastero", "Austral Canastero", "Asthenes anthoides", "Ovenbirds");
	  insertBird(statement, "bay_hornero", "Bay Hornero", "Furnarius torridus", "Ovenbirds");
	  insertBird(statement, "brown_cacholote", "Brown Cacholote", "Pseudoseisura lophotes", "Ovenbirds");
	  insertBird(statement, "pallid_spinetail", "Pallid Spinetail", "Cranioleuca pallida", "Ovenbirds");
	  insertBird(statement, "plain_xenops", "Plain Xenops", "Xenops minutus", "Ovenbirds");
	  insertBird(statement, "rufous_hornero", "Rufous Hornero", "Furnarius rufus", "Ovenbirds");
	  insertBird(statement, "streaked_tuftedcheek", "Streaked Tuftedcheek", "Pseudocolaptes boissonneautii", "Ovenbirds");
	  insertBird(statement, "striped_treehunter", "Striped Treehunter", "Thripadectes holostictus", "Ovenbirds");
	  insertBird(statement, "magellanic_oystercatcher", "Magellanic Oystercatcher", "Haematopus leucopodus", "Oystercatchers");
	  insertBird(statement, "mottled_owl", "Mottled Owl", "Ciccaba virgata", "Owls");
	  insertBird(statement, "tropical_screech_owl", "Tropical Screech Owl", "Megascops choliba", "Owls");
	  insertBird(statement, "cuban_amazon", "Cuban Amazon", "Amazona leucocephala", "Parrots");
	  insertBird(statement, "golden_parakeet", "Golden Parakeet", "Guaruba guarouba", "Parrots");
	  insertBird(statement, "great_green_macaw", "Great Green Macaw", "Ara ambiguus", "Parrots");
	  insertBird(statement, "military_macaw", "Military Macaw", "Ara militaris", "Parrots");
	  insertBird(statement, "spectacled_parrotlet", "Spectacled Parrotlet", "Forpus conspicillatus", "Parrots");
	  insertBird(statement, "sun_parakeet", "Sun Parakeet", "Aratinga solstitialis", "Parrots");
	  insertBird(statement, "gentoo_penguin", "Gentoo Penguin", "Pygoscelis papua", "Penguins");
	  insertBird(statement, "king_penguin", "King Penguin", "Aptenodytes patagonicus", "Penguins");
	  insertBird(statement, "fairy_prion", "Fairy Prion", "Pachyptila turtur", "Petrels and Shearwaters");
	  insertBird(statement, "herald_petrel", "Herald Petrel", "Pterodroma arminjoniana", "Petrels and Shearwaters");
	  insertBird(statement, "southern_giant_petrel", "Southern Giant Petrel", "Macronectes giganteus", "Petrels and Shearwaters");
	  insertBird(statement, "andean_lapwing", "Andean Lapwing", "Vanellus resplendens", "Plovers");
	  insertBird(statement, "killdeer", "Killdeer", "Charadrius vociferus", "Plovers");
	  insertBird(statement, "lanceolated_monklet", "Lanceolated Monklet", "Micromonacha lanceolata", "Puffbirds");
	  insertBird(statement, "pied_puffbird", "Pied Puffbird", "Notharchus tectus", "Puffbirds");
	  insertBird(statement, "common_moorhen", "Common Moorhen", "Gallinula chloropus", "Rails, Crakes and Allies");
	  insertBird(statement, "galapagos_crake", "Galapagos Crake", "Laterallus spilonotus", "Rails, Crakes and Allies");
	  insertBird(statement, "plumbeous_rail", "Plumbeous Rail", "Pardirallus sanguinolentus", "Rails, Crakes and Allies");
	  insertBird(statement, "purple_gallinule", "Purple Gallinule", "Porphyrio martinica", "Rails, Crakes and Allies");
	  insertBird(statement, "sora", "Sora", "Porzana carolina", "Rails, Crakes and Allies");
	  insertBird(statement, "greater_rhea", "Greater Rhea", "Rhea americana", "Rheas");
	  insertBird(statement, "greater_yellowlegs", "Greater Yellowlegs", "Tringa melanoleuca", "Sandpipers and Allies");
	  insertBird(statement, "marbled_godwit", "Marbled Godwit", "Limosa fedoa", "Sandpipers and Allies");
	  insertBird(statement, "red_knot", "Red Knot", "Calidris canutus", "Sandpipers and Allies");
	  insertBird(statement, "red_phalarope", "Red Phalarope", "Phalaropus fulicarius", "Sandpipers and Allies");
	  insertBird(statement, "sanderling", "Sanderling", "Calidris alba", "Sandpipers and Allies");
	  insertBird(statement, "south_american_snipe", "South American Snipe", "Gallinago paraguaiae", "Sandpipers and Allies");
	  insertBird(statement, "wandering_tattler", "Wandering Tattler", "Tringa incana", "Sandpipers and Allies");
	  insertBird(statement, "western_sandpiper", "Western Sandpiper", "Calidris mauri", "Sandpipers and Allies");
	  insertBird(statement, "whimbrel", "Whimbrel", "Numenius phaeopus", "Sandpipers and Allies");
	  insertBird(statement, "southern_screamer", "Southern Screamer", "Chauna torquata", "Screamers");
	  insertBird(statement, "snowy_sheathbill", "Snowy Sheathbill", "Chionis alba", "Sheathbills and Allies");
	  insertBird(statement, "chilean_skua", "Chilean Skua", "Stercorarius chilensis", "Skuas and Jaegers");
	  insertBird(statement, "jabiru", "Jabiru", "Jabiru mycteria", "Storks");
	  insertBird(statement, "cave_swallow", "Cave Swallow", "Petrochelidon fulva", "Swallows and Martins");
	  insertBird(statement, "purple_martin", "Purple Martin", "Progne subis", "Swallows and Martins");
	  insertBird(statement, "bananaquit", "Bananaquit", "Coereba flaveola", "Tanagers");
	  insertBird(statement, "blue_dacnis", "Blue Dacnis", "Dacnis cayana", "Tanagers");
	  insertBird(statement, "brazilian_tanager", "Brazilian Tanager", "Ramphocelus bresilius", "Tanagers");
	  insertBird(statement, "cinereous_conebill", "Cinereous Conebill", "Conirostrum cinereum", "Tanagers");
	  insertBird(statement, "gilded_barbet", "Gilded Barbet", "Capito auratus", "Toucans and Barbets");
	  insertBird(statement, "green_aracari", "Green Aracari", "Pteroglossus viridis", "Toucans and Barbets");
	  insertBird(statement, "saffron_toucanet", "Saffron Toucanet", "Pteroglossus bailloni", "Toucans and Barbets");
	  insertBird(statement, "toco_toucan", "Toco Toucan", "Ramphastos toco", "Toucans and Barbets");
	  insertBird(statement, "toucan_barbet", "Toucan Barbet", "Semnornis ramphastinus", "Toucans and Barbets");
	  insertBird(statement, "ecuadorian_thrush", "Ecuadorian Thrush", "Turdus maculirostris", "Thrushes");
	  insertBird(statement, "spotted_nothura", "Spotted Nothura", "Nothura maculosa", "Tinamous");
	  insertBird(statement, "resplendent_quetzal", "Resplendent Quetzal", "Pharomachrus mocinno", "Trogons");
	  insertBird(statement, "acadian_flycatcher", "Acadian Flycatcher", "Empidonax virescens", "Tyrant-Flycatchers");
	  insertBird(statement, "austral_negrito", "Austral Negrito", "Lessonia rufa", "Tyrant-Flycatchers");
	  insertBird(statement, "bearded_tachuri", "Bearded Tachuri", "Polystictus pectoralis", "Tyrant-Flycatchers");
	  insertBird(statement, "eastern_phoebe", "Eastern Phoebe", "Sayornis phoebe", "Tyrant-Flycatchers");
	  insertBird(statement, "great_kiskadee", "Great Kiskadee", "Pitangus sulphuratus", "Tyrant-Flycatchers");
	  insertBird(statement, "highland_elaenia", "Highland Elaenia", "Elaenia obscura", "Tyrant-Flycatchers");
	  insertBird(statement, "panamanian_flycatcher", "Panamanian Flycatcher", "Myiarchus panamensis", "Tyrant-Flycatchers");
	  insertBird(statement, "southern_bentbill", "Southern Bentbill", "Oncostoma olivaceum", "Tyrant-Flycatchers");
	  insertBird(statement, "torrent_tyrannulet", "Torrent Tyrannulet", "Serpophaga cinerea", "Tyrant-Flycatchers");
	  insertBird(statement, "tropical_kingbird", "Tropical Kingbird", "Tyrannus melancholicus", "Tyrant-Flycatchers");
	  insertBird(statement, "tropical_pewee", "Tropical Pewee", "Contopus cinereus", "Tyrant-Flycatchers");
	  insertBird(statement, "vermilion_flycatcher", "Vermilion Flycatcher", "Pyrocephalus rubinus", "Tyrant-Flycatchers");
	  insertBird(statement, "white_monjita", "White Monjita", "Xolmis irupero", "Tyrant-Flycatchers");
	  insertBird(statement, "yellowish_pipit", "Yellowish Pipit", "Anthus lutescens", "Wagtails and Pipits");
	  insertBird(statement, "cedar_waxwing", "Cedar Waxwing", "Bombycilla cedrorum", "Waxwings");
	  insertBird(statement, "spotted_woodcreeper", "Spotted Woodcreeper", "Xiphorhynchus erythropygius", "Woodcreepers");
	  insertBird(statement, "andean_flicker", "Andean Flicker", "Colaptes rupicola", "Woodpeckers");
	  insertBird(statement, "chestnut_woodpecker", "Chestnut Woodpecker", "Celeus elegans", "Woodpeckers");
	  insertBird(statement, "chilean_flicker", "Chilean Flicker", "Colaptes pitius", "Woodpeckers");
	  insertBird(statement, "powerful_woodpecker", "Powerful Woodpecker", "Campephilus pollens", "Woodpeckers");
	  insertBird(statement, "sedge_wren", "Sedge Wren", "Cistothorus platensis", "Wrens");
	  // Placed after the Wrens row, outside the alphabetical run. The insertion order has no
	  // effect on keys, and a SELECT returns rows in a defined order only when it uses ORDER BY.
	  insertBird(statement, "cape_may_warbler", "Cape May Warbler", "Dendroica tigrina", "New World Warblers");
	   
	  // Without this call, endTransaction would discard all 165 bird rows.
	  db.setTransactionSuccessful();
	  db.endTransaction();
	  // Released after the transaction ends; insertBird must not be handed this statement
	  // afterwards.
	  statement.close();
	 }

	 /**
	  * Fills the four parameters of a statement compiled from the four-value Birds insert and runs
	  * it once. It assumes the caller has already opened the transaction. Android's bindString
	  * throws IllegalArgumentException for a null value, so every argument must be non-null, even
	  * when a field is unknown.
	  */
	 public void insertBird(SQLiteStatement statement, String birdDataName, String birdName, String birdScientificName, String birdFamilyName) 
	 {
	  // Resets all four parameters before rebinding, so each row starts from a clean set of values
	  // even though the statement object is shared across calls.
	  statement.clearBindings();
	  statement.bindString(1, birdDataName);
	  statement.bindString(2, birdName);
	  statement.bindString(3, birdScientificName);
	  statement.bindString(4, birdFamilyName);
	  // Runs the insert; a birdDataName already in Birds triggers a unique-constraint failure,
	  // thrown as SQLiteConstraintException.
	  statement.execute();
	 }

	/**
	 * Ignores oldVersion and newVersion, so any version jump, such as 5 to 19 or 18 to 19, ends
	 * the same way: the reference tables are rebuilt with the current seed data, and the checklist
	 * and personal-list tables are left as they were.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both drops are needed because onCreate creates these two tables without IF NOT EXISTS
		// and stops with an error if either is still present.
		db.execSQL("DROP TABLE IF EXISTS BirdFamilies");
		db.execSQL("DROP TABLE IF EXISTS Birds");
		// Reuses onCreate, so the schema and the seed rows are defined in a single place for both
		// fresh installs and upgrades.
		onCreate(db);
	}
}
