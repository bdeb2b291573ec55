/*
 * Holds ninety Int counters, first through ninetieth, each starting at 0 and readable from
 * anywhere but writable only from inside the class. The class has no constructor parameters or
 * methods, and no state beyond these properties, so CounterSnapshot() yields ninety zeros. Every
 * setter is private and the class body declares no member that assigns a property, so each value
 * reads 0 for the life of an instance as shown here.
 */
package calderix.sorrel.respec.metrics

/**
 * Each counter is a plain JVM int field with a public getter, so one instance carries 90 × 4 = 360
 * bytes of counter data on top of the object header. Java callers see getFirstCount() through
 * getNinetiethCount() and no setters.
 */
class CounterSnapshot {
    /**
     * The private set keeps the getter public while hiding assignment, so code outside this class
     * cannot write a value. Any code added inside the class that writes one must stay within Int
     * range, -2147483648 to 2147483647, because Kotlin Int addition wraps silently: 2147483647 + 1
     * reads back as -2147483648.
     */
    var firstCount: Int = 0
        private set
    var secondCount: Int = 0
        private set
    var thirdCount: Int = 0
        private set
    var fourthCount: Int = 0
        private set
    var fifthCount: Int = 0
        private set
    var sixthCount: Int = 0
        private set
    var seventhCount: Int = 0
        private set
    var eighthCount: Int = 0
        private set
    var ninthCount: Int = 0
        private set
    var tenthCount: Int = 0
        private set
    var eleventhCount: Int = 0
        private set
    var twelfthCount: Int = 0
        private set
    var thirteenthCount: Int = 0
        private set
    var fourteenthCount: Int = 0
        private set
    var fifteenthCount: Int = 0
        private set
    var sixteenthCount: Int = 0
        private set
    var seventeenthCount: Int = 0
        private set
    var eighteenthCount: Int = 0
        private set
    var nineteenthCount: Int = 0
        private set
    var twentiethCount: Int = 0
        private set
    var twentyFirstCount: Int = 0
        private set
    var twentySecondCount: Int = 0
        private set
    var twentyThirdCount: Int = 0
        private set
    var twentyFourthCount: Int = 0
        private set
    var twentyFifthCount: Int = 0
        private set
    var twentySixthCount: Int = 0
        private set
    var twentySeventhCount: Int = 0
        private set
    var twentyEighthCount: Int = 0
        private set
    var twentyNinthCount: Int = 0
        private set
    var thirtiethCount: Int = 0
        private set
    var thirtyFirstCount: Int = 0
        private set
    var thirtySecondCount: Int = 0
        private set
    var thirtyThirdCount: Int = 0
        private set
    var thirtyFourthCount: Int = 0
        private set
    var thirtyFifthCount: Int = 0
        private set
    var thirtySixthCount: Int = 0
        private set
    var thirtySeventhCount: Int = 0
        private set
    var thirtyEighthCount: Int = 0
        private set
    var thirtyNinthCount: Int = 0
        private set
    var fortiethCount: Int = 0
        private set
    var fortyFirstCount: Int = 0
        private set
    var fortySecondCount: Int = 0
        private set
    var fortyThirdCount: Int = 0
        private set
    var fortyFourthCount: Int = 0
        private set
    var fortyFifthCount: Int = 0
        private set
    /**
     * Fields are initialized in declaration order during construction. Every initializer is the
     * literal 0 and none reads another property, so reordering or inserting counters changes no
     * starting value.
     */
    var fortySixthCount: Int = 0
        private set
    var fortySeventhCount: Int = 0
        private set
    var fortyEighthCount: Int = 0
        private set
    var fortyNinthCount: Int = 0
        private set
    var fiftiethCount: Int = 0
        private set
    var fiftyFirstCount: Int = 0
        private set
    var fiftySecondCount: Int = 0
        private set
    var fiftyThirdCount: Int = 0
        private set
    var fiftyFourthCount: Int = 0
        private set
    var fiftyFifthCount: Int = 0
        private set
    var fiftySixthCount: Int = 0
        private set
    var fiftySeventhCount: Int = 0
        private set
    var fiftyEighthCount: Int = 0
        private set
    var fiftyNinthCount: Int = 0
        private set
    var sixtiethCount: Int = 0
        private set
    var sixtyFirstCount: Int = 0
        private set
    var sixtySecondCount: Int = 0
        private set
    var sixtyThirdCount: Int = 0
        private set
    var sixtyFourthCount: Int = 0
        private set
    var sixtyFifthCount: Int = 0
        private set
    var sixtySixthCount: Int = 0
        private set
    var sixtySeventhCount: Int = 0
        private set
    var sixtyEighthCount: Int = 0
        private set
    var sixtyNinthCount: Int = 0
        private set
    var seventiethCount: Int = 0
        private set
    var seventyFirstCount: Int = 0
        private set
    var seventySecondCount: Int = 0
        private set
    var seventyThirdCount: Int = 0
        private set
    var seventyFourthCount: Int = 0
        private set
    var seventyFifthCount: Int = 0
        private set
    var seventySixthCount: Int = 0
        private set
    var seventySeventhCount: Int = 0
        private set
    var seventyEighthCount: Int = 0
        private set
    var seventyNinthCount: Int = 0
        private set
    var eightiethCount: Int = 0
        private set
    var eightyFirstCount: Int = 0
        private set
    var eightySecondCount: Int = 0
        private set
    var eightyThirdCount: Int = 0
        private set
    var eightyFourthCount: Int = 0
        private set
    var eightyFifthCount: Int = 0
        private set
    var eightySixthCount: Int = 0
        private set
    var eightySeventhCount: Int = 0
        private set
    var eightyEighthCount: Int = 0
        private set
    var eightyNinthCount: Int = 0
        private set
    /**
     * This is the last of the ninety counters. No array, map or index backs them, so code that
     * needs all of them must name each property one by one.
     */
    var ninetiethCount: Int = 0
        private set
}
