/*
 * Declares a second holder with the same shape as IntRecordA: ninety read-only Int properties,
 * slot01 through slot90, each set to 0 by its initializer. It is a separate type, so an IntRecordB
 * cannot be passed where an IntRecordA is expected, even though both have the same members. With
 * no constructor parameters, setters or methods, every instance holds identical values that stay
 * fixed.
 */
package calderix.sorrel.respec.metrics

/**
 * Only the IDE's spell-check and property-naming inspections are silenced here. Compiled output is
 * unaffected.
 */
@Suppress("SpellCheckingInspection", "PropertyName")
class IntRecordB {
    /**
     * Like every slot below it, this val is fixed at 0, and no instance can read anything else.
     */
    val slot01: Int = 0
    val slot02: Int = 0
    val slot03: Int = 0
    val slot04: Int = 0
    val slot05: Int = 0
    val slot06: Int = 0
    val slot07: Int = 0
    val slot08: Int = 0
    val slot09: Int = 0
    val slot10: Int = 0
    val slot11: Int = 0
    val slot12: Int = 0
    val slot13: Int = 0
    val slot14: Int = 0
    val slot15: Int = 0
    val slot16: Int = 0
    val slot17: Int = 0
    val slot18: Int = 0
    val slot19: Int = 0
    val slot20: Int = 0
    val slot21: Int = 0
    val slot22: Int = 0
    val slot23: Int = 0
    val slot24: Int = 0
    val slot25: Int = 0
    val slot26: Int = 0
    val slot27: Int = 0
    val slot28: Int = 0
    val slot29: Int = 0
    val slot30: Int = 0
    val slot31: Int = 0
    val slot32: Int = 0
    val slot33: Int = 0
    val slot34: Int = 0
    val slot35: Int = 0
    val slot36: Int = 0
    val slot37: Int = 0
    val slot38: Int = 0
    val slot39: Int = 0
    val slot40: Int = 0
    val slot41: Int = 0
    val slot42: Int = 0
    val slot43: Int = 0
    val slot44: Int = 0
    val slot45: Int = 0
    val slot46: Int = 0
    val slot47: Int = 0
    val slot48: Int = 0
    val slot49: Int = 0
    val slot50: Int = 0
    val slot51: Int = 0
    val slot52: Int = 0
    val slot53: Int = 0
    val slot54: Int = 0
    val slot55: Int = 0
    val slot56: Int = 0
    val slot57: Int = 0
    val slot58: Int = 0
    val slot59: Int = 0
    val slot60: Int = 0
    val slot61: Int = 0
    val slot62: Int = 0
    val slot63: Int = 0
    val slot64: Int = 0
    val slot65: Int = 0
    val slot66: Int = 0
    val slot67: Int = 0
    val slot68: Int = 0
    val slot69: Int = 0
    val slot70: Int = 0
    val slot71: Int = 0
    val slot72: Int = 0
    val slot73: Int = 0
    val slot74: Int = 0
    val slot75: Int = 0
    val slot76: Int = 0
    val slot77: Int = 0
    val slot78: Int = 0
    val slot79: Int = 0
    val slot80: Int = 0
    val slot81: Int = 0
    val slot82: Int = 0
    val slot83: Int = 0
    val slot84: Int = 0
    val slot85: Int = 0
    val slot86: Int = 0
    val slot87: Int = 0
    val slot88: Int = 0
    val slot89: Int = 0
    /**
     * This is the last of the ninety slots. The two-digit padding keeps name order matching
     * declaration order.
     */
    val slot90: Int = 0
}
