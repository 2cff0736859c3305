/*
 * Maps objects of type T to rows of one SQLite table through a DaoQueryHelper, which turns objects
 * into ContentValues, turns cursor rows back into objects, and reads or sets their ids. The
 * constructor takes the table name and mapping class from the helper's @DbTable and creates the
 * table if it is absent, so the other methods can assume it exists. Every read goes through query,
 * and every by-id operation matches on rowid.
 */
package cz.ixdatec.simpleorm.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cz.ixdatec.simpleorm.annotation.DbColumn;
import cz.ixdatec.simpleorm.annotation.DbTable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Dao over one SQLite table, named with its columns by the @DbTable on the helper's class.
 */
public class SimpleDao<T> implements Dao<T> {

	/**
	 * Matches SQLite's rowid; create stores the rowid returned by insert as the object's id, so
	 * the two agree.
	 */
	private static final String BY_ID = "rowid = ?";

	private final SQLiteDatabase db;

	private final DaoQueryHelper<T> helper;

	private final String table;

	public SimpleDao(SQLiteDatabase db, DaoQueryHelper<T> helper) {
		this.db = db;
		this.helper = helper;
		// A helper class without @DbTable gives null here, and the next line throws
		// NullPointerException.
		DbTable dbTable = helper.getClass().getAnnotation(DbTable.class);
		table = dbTable.name();
		db.execSQL(createTableSql(table, dbTable.mappingClass()));
	}

	static String createTableSql(String table, Class<?> mappingClass) {
		List<String> columns = new ArrayList<String>();
		// Only fields declared directly on the mapping class are scanned, and fields without
		// @DbColumn are skipped.
		for (Field field : mappingClass.getDeclaredFields()) {
			DbColumn column = field.getAnnotation(DbColumn.class);
			if (column != null) {
				columns.add(column.name() + " " + column.type() + " " + column.properties());
			}
		}
		return "CREATE TABLE IF NOT EXISTS " + table + " (" + TextUtils.join(", ", columns) + ")";
	}

	private static String[] idArgs(int id) {
		return new String[] { String.valueOf(id) };
	}

	public T getById(int id) {
		List<T> found = query(BY_ID, idArgs(id));
		return found.isEmpty() ? null : found.get(0);
	}

	public List<T> getByIds(List<Integer> ids) {
		List<T> objects = new ArrayList<T>();
		for (Integer id : ids) {
			// Each id costs one query, and ids with no row are dropped, so the result can be
			// shorter than ids.
			T object = getById(id);
			if (object != null) {
				objects.add(object);
			}
		}
		return objects;
	}

	public long create(T object) {
		long rowId = db.insert(table, null, helper.objectToContentValues(object));
		// Writes the new rowid back so later update or delete calls on this object hit the same
		// row.
		helper.setId(object, (int) rowId);
		return rowId;
	}

	public void update(T object) {
		db.update(table, helper.objectToContentValues(object), BY_ID, idArgs(helper.getId(object)));
	}

	public void delete(T object) {
		delete(helper.getId(object));
	}

	public void delete(int id) {
		db.delete(table, BY_ID, idArgs(id));
	}

	public void deleteAll() {
		// A null selection removes every row but keeps the table.
		db.delete(table, null, null);
	}

	public List<T> findAll() {
		return query(null, null);
	}

	public List<T> query(final String selection, final String[] selectionArgs) {
		List<T> objects = new ArrayList<T>();
		Cursor cursor = db.query(table, null, selection, selectionArgs, null, null, null);
		// The helper reads the current row on each step; the cursor is closed once all rows are
		// read.
		while (cursor.moveToNext()) {
			objects.add(helper.cursorToObject(cursor));
		}
		cursor.close();
		return objects;
	}

}
