/*
 * Abstract command type that adds nothing to CommandRoot; subclasses supply everything.
 */
package unnamed;

public abstract class BaseCommand extends CommandRoot {}
