/*
 * Names one comparison choice by id and carries its answers as AnswerOption entries.
 */
package eu.alritra.domain.model.cards

data class ComparisonOption(
    val id: Int,
    val name: String,
    val answers: List<AnswerOption>,
)
