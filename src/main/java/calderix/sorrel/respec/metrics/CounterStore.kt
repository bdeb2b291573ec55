/*
 * Declares a second, separate set of ninety Int counters with the same names as CounterSnapshot,
 * each starting at 0 with a public getter and a private setter. The two classes share no
 * supertype, field or reference in the code here, so reading a CounterStore never touches a
 * CounterSnapshot. Copying values between them would need each of the ninety properties named on
 * both sides. As in the other class, nothing in this body assigns a property, so a new
 * CounterStore() reports 0 for every counter.
 */
package calderix.sorrel.respec.metrics

/**
 * The class is final by Kotlin default and has only the implicit no-argument constructor. Starting
 * values therefore cannot be passed in by a caller or changed by a subclass.
 */
class CounterStore {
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
     * The names match CounterSnapshot one for one, but no shared interface ties them, so a rename
     * in one class does not carry over to the other and the compiler will not flag the mismatch.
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
     * The run ends here at ninety properties. A ninety-first counter would need another var with
     * private set, and it would start at 0 like the rest unless given a different initializer.
     */
    var ninetiethCount: Int = 0
        private set
}
