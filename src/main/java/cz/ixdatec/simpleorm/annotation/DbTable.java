/*
 * Runtime-retained annotation that marks a type with a table name and the class that table maps
 * to.
 */
package cz.ixdatec.simpleorm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DbTable
{

	String name();

	Class<?> mappingClass();

}
