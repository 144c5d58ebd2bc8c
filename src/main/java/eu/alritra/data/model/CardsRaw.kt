package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a container for the cards.
 */
class CardsRaw {
    /**
     * Set by Gson from the "getCards" key; reading it unset throws.
     */
    @SerializedName("getCards")
    lateinit var cards: List<CardRaw>
}
