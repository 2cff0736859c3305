/*
 * Holds one shared log tag string as a public constant.
 */
package cz.ixdatec.simpleorm.util;

public class Const {

	public static final String TAG = "simple-orm-log";

}
