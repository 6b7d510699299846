/*
 * Keeps a SQLite table of words with use counts and serves prefix suggestions from it. saveWord
 * adds one to a word's count or inserts it at 1, deleteWord removes its rows, and getSuggestions
 * returns the two most-used words starting with a prefix, ordered by UsageComparator.
 */
package com.rennonia.kplus.smartbar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;

public class WordDatabase extends SQLiteOpenHelper {
	
	String wordColumn = "word";
	String usecountColumn = "usecount";
	String tableName = "wordtable";

	public WordDatabase(Context context) {
		super(context, "worddb.db", null, 1);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + tableName + " ("+wordColumn+" TEXT,"+usecountColumn+" NUMERIC)");
		
		ContentValues values = new ContentValues();
		values.put(wordColumn, "سلام");
		values.put(usecountColumn, 1);
		db.insert(tableName, null, values);
	}
	
	public void saveWord(String word) {
		// Words of zero or one character are not stored.
		if(word.length() > 1) {
			SQLiteDatabase db = getWritableDatabase();
			Cursor cursor = db.rawQuery("SELECT * FROM "+tableName+" where word=?", new String[] { word });
			ContentValues values = new ContentValues();
			if (cursor.moveToFirst()) {
				// Column 1 is usecount, because SELECT * returns the table's column order; a count
				// of 3 becomes 4 in every row holding the word.
				values.put(usecountColumn, cursor.getInt(1) + 1);
				db.update(tableName, values, wordColumn + " = ?", new String[] { word + "" });
			} else {
				values.put(wordColumn, word);
				values.put(usecountColumn, 1);
				db.insert(tableName, null, values);
			}
			cursor.close();
			db.close();
		}
	}
	
	public void deleteWord(String word) {
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL("DELETE FROM "+tableName+" where word=?", new Object[] { word });
		db.close();
	}

	public String[] getSuggestions(String word) {
		SQLiteDatabase db = getWritableDatabase();
		// Matches words beginning with the argument; a percent sign or underscore inside it also
		// acts as a LIKE wildcard.
		Cursor cursor = db.rawQuery("SELECT * FROM "+tableName+" where word LIKE ?", new String[] { word + "%" });
		ArrayList<WordEntry> arrayList = new ArrayList<>();
		if(cursor.moveToFirst()) {
			for (int i = 0; i < cursor.getCount(); i++) {
				arrayList.add(new WordEntry(this, cursor.getString(0), cursor.getInt(1)));
				cursor.moveToNext();
			}
		}
		cursor.close();

		if(arrayList.size() > 0) {
			Collections.sort(arrayList, new UsageComparator(this));
		}

		// pad with empty entries so that two suggestions are always available
		for(int i=0;i<=1;i++) {
			arrayList.add(new WordEntry(this, "",0));
		}
		// With matches 'ab' at count 2 and 'abc' at count 5 this returns {abc, ab}; with no match
		// it returns two empty strings.
		String[] suggestions = {arrayList.get(0).getWord(),arrayList.get(1).getWord()};
		return suggestions;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
}
