/*
 * Generic data-access contract for one entity type T, covering lookup, creation, update, deletion
 * and listing.
 */
package cz.ixdatec.simpleorm.dao;

import java.util.List;

/**
 * Data Access Object
 */
public interface Dao<T> {

    public T getById(int id);

    public List<T> getByIds(List<Integer> ids);

    /**
     * Returns a long, while getById and delete(int) take int ids.
     */
    public long create(T object);

    public void update(T object);

    public void delete(T object);

    public void delete(int id);

    public void deleteAll();

    public List<T> findAll();

    /**
     * The selection string and its argument array are passed separately.
     */
    public List<T> query(final String selection, final String[] selectionArgs);

}
