/*
 * Maps the short string ids of card kinds to enum values, with REGULAR as the fallback kind.
 */
package eu.alritra.illumina.ui.home.card

enum class CardType(val id: String) {

    REGULAR("A"),
    REGULAR_NO_IMAGE("B"),
    VALUE_ASSESSMENT("C"),
    OPTIONS("E"),
    MATERNAL_AGE("G"),

    TEST_RESULT("T");

    companion object {
            /**
             * Any unmatched id, for example "D" or "F", yields REGULAR instead of throwing.
             */
            fun fromId(id: String) = when(id) {
                REGULAR.id -> CardType.REGULAR
                REGULAR_NO_IMAGE.id -> CardType.REGULAR_NO_IMAGE
                VALUE_ASSESSMENT.id -> CardType.VALUE_ASSESSMENT
                OPTIONS.id -> CardType.OPTIONS
                MATERNAL_AGE.id -> CardType.MATERNAL_AGE
                TEST_RESULT.id -> CardType.TEST_RESULT
                else -> CardType.REGULAR
            }
    }

}
