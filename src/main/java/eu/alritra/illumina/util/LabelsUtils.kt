/*
 * Offers a static check that a list of strings has exactly the expected size, and throws
 * IllegalArgumentException naming both sizes otherwise.
 */
package eu.alritra.illumina.util

class LabelsUtils {
    companion object {
        fun checkListSize(list: List<String>, expectedSize: Int) {
            if (list.size != expectedSize) {
                throw IllegalArgumentException(
                        "Given list size is ${list.size}. List of size $expectedSize is needed to fill all the fields.")
            }
        }
    }
}
