/*
 * Runtime-retained field annotation giving a column's name, its storage class from DbDataType, and
 * optional extra column text.
 */
package cz.ixdatec.simpleorm.annotation;

import cz.ixdatec.simpleorm.DbDataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DbColumn
{

	String name();

	DbDataType type();

	String properties() default ""; // "NOT NULL PRIMARY KEY" etc

}
