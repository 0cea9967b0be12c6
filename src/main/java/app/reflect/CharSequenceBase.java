/*
 * Abstract CharSequence with no members of its own; subclasses implement the abstract CharSequence
 * methods.
 */
package app.reflect;

public abstract class CharSequenceBase implements CharSequence {

}
