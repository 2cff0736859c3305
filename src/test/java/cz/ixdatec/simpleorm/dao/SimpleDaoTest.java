/*
 * Checks that createTableSql turns each @DbColumn field of a mapping class into a column
 * definition, joined in declaration order.
 */
package cz.ixdatec.simpleorm.dao;

import static org.junit.Assert.assertEquals;

import cz.ixdatec.simpleorm.DbDataType;
import cz.ixdatec.simpleorm.annotation.DbColumn;

import org.junit.Test;

/**
 * Checks the CREATE TABLE statement that SimpleDao builds from @DbColumn fields.
 */
public class SimpleDaoTest {

	static class Note {
		@DbColumn(name = "_id", type = DbDataType.INTEGER, properties = "PRIMARY KEY")
		int id;
		String draft;
		@DbColumn(name = "title", type = DbDataType.TEXT)
		String title;
	}

	@Test
	public void createTableSqlListsAnnotatedFieldsInOrder() {
		assertEquals("CREATE TABLE IF NOT EXISTS note (_id INTEGER PRIMARY KEY, title TEXT )",
				SimpleDao.createTableSql("note", Note.class));
	}

}
