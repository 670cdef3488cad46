/*
 * Concrete final subclass of FinalSubclassBase that adds no members of its own.
 */
package unnamed

class FinalSubclass : FinalSubclassBase()
