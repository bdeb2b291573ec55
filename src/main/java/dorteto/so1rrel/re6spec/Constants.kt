/*
 * Holds a key string that is private to this file.
 */
package dorteto.so1rrel.re6spec

private const val POSITION_KEY = "position"
