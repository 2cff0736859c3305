/*
 * Per-type conversion between T, Android Cursor rows and ContentValues, plus reading and writing
 * an object's nullable Integer id.
 */
package cz.ixdatec.simpleorm.dao;

import android.content.ContentValues;
import android.database.Cursor;

public interface DaoQueryHelper<T> {

    public T cursorToObject(Cursor cursor);

    public ContentValues objectToContentValues(T object);

    public Integer getId(T object);

    public void setId(T object, Integer newId);

}
