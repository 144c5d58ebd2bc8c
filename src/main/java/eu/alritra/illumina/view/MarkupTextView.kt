/*
 * Renders a small HTML-like markup as styled text in a TextView. setMarkupText expands entities
 * and turns self-closing br tags into newlines. It then wraps the markup in a root element with an
 * XML prolog and walks it with a pull parser. The parser appends text to a builder and records
 * each tag with the text offsets where it opened and closed. Those records then become spans for
 * bold, italic, superscript, smaller text, bullets, inline colors and clickable links, and a
 * tapped link is passed as a LinkType to textClickedAction.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.support.annotation.AttrRes
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import android.util.Xml
import android.view.View
import android.widget.TextView
import eu.alritra.illumina.R
import eu.alritra.illumina.util.LinkType
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Each constructor calls init after the property initializers have run, so context, the default
 * link color and the parser are ready when the first markup is parsed.
 */
class MarkupTextView : TextView {

    //region Members & companion
    var pressedTextColor: Int? = null
    /**
     * Initialized after the super constructor, so context is available; it is the default color of
     * link spans and the color of list bullets.
     */
    @ColorInt
    var clickableTextColor = ContextCompat.getColor(context, R.color.color_accent)
    var boldedTextTypeface: Typeface? = null

    /**
     * Receives the LinkType of a tapped link; ClickableSpan reads this property at click time, so
     * it can be replaced after the text has been set.
     */
    var textClickedAction: (LinkType) -> Unit = {}

    /**
     * One parser serves every call; setInput in createMarkupSpannableString resets it for each new
     * string.
     */
    val parser: XmlPullParser = Xml.newPullParser()
    //endregion

    //region Constructors
    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }
    //endregion

    private fun init(context: Context,
                     attributeSet: AttributeSet?,
                     @AttrRes defStyleAttr: Int) {
        // All values must be read before recycle below; any attribute missing from the XML and the
        // default style falls back to the second argument of its getter.
        val attributes = context
                .obtainStyledAttributes(attributeSet,
                        R.styleable.BoldingTextView,
                        defStyleAttr,
                        0)

        // Falls back to the bundled bold font when no boldTypeface is given; every bold and link
        // span uses it.
        boldedTextTypeface = ResourcesCompat
                .getFont(context, attributes.getResourceId(
                        R.styleable.BoldingTextView_boldTypeface,
                        R.font.roboto_bold))

        pressedTextColor = attributes.getColor(R.styleable.BoldingTextView_clickableTextColor,
                ContextCompat
                        .getColor(context, R.color.color_black_pearl_transparency80))

        // The default here is Color.BLACK, so after init this is never null; the currentTextColor
        // fallback in applyClickableSpan only applies if it is set to null later.
        pressedTextColor = attributes.getColor(R.styleable.BoldingTextView_pressedTextColor,
                Color.BLACK)

        // The regular font applies to the whole view; bold ranges override it with their own span.
        typeface = ResourcesCompat.getFont(context,
                attributes.getResourceId(R.styleable.BoldingTextView_regularTypeface,
                        R.font.roboto_regular))

        attributes.recycle()

        movementMethod = LinkTouchMovementMethod()
        // A transparent highlight keeps the selection background from showing when a link is
        // pressed.
        highlightColor = ContextCompat.getColor(context, R.color.color_transparent)
        // Reparses any text already set from the layout as markup, so text declared in XML is
        // styled too.
        setMarkupText(text.toString())
    }

    //region Methods
    fun setMarkupText(markupText: String) {
        // Each call parses from scratch and builds spans from the current colors and typefaces, so
        // change those before calling this.
        text = createMarkupSpannableString(markupText)
    }

    //region Workflow
    private fun createMarkupSpannableString(markupText: CharSequence): SpannableStringBuilder {
        // Entities are expanded before parsing, except &lt;, which is left for the parser to decode.
        // A named entity missing from HTML_ENTITIES becomes an empty string, and a numeric one is
        // left for the parser.
        // Only the self-closing br form, with optional spaces, becomes a newline.
        val forParse = StringBuilder(markupText.replace(HTML_ENTITIES_REGEX) {
            // &lt; stays escaped so the decoded < cannot open a tag; all other listed entities,
            // including &gt;, become plain characters before parsing.
            if (it.value == "&lt;") it.value else HTML_ENTITIES[it.value] ?: unlisted(it.value)
        }.replace(BR_REGEX, "\n"))
                .insert(0, ROOT_OPEN_TAG)
                .append(ROOT_CLOSE_TAG)
                .insert(0, XML_PREFIX)
                .toString()

        // The prolog is inserted last so it ends up in front of the root tag: a<b>c</b> becomes
        // the prolog, then <content>a<b>c</b></content>. The root lets loose text and several
        // top-level tags parse as one document, and use closes the reader on return as well.
        StringReader(forParse).use { xmlSrc ->
            return try {
                parser.setInput(xmlSrc)
                val markups = mutableListOf<Markup>()
                var builder = SpannableStringBuilder()
                // Offsets are positions in the plain text built so far: a tag starts at the
                // builder length when it opens and ends at the length when it closes. The root
                // content element is recorded too, spans the whole text and matches no style.
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    when (parser.eventType) {
                        XmlPullParser.START_TAG -> {
                            markups.add(createMarkup(parser, builder.length))
                        }
                        XmlPullParser.END_TAG -> {
                            // Picks the innermost still-open record with the same name;
                            // indexOfLast returns -1 when none matches, which equals
                            // UNDEFINED_VALUE.
                            val closeIndex = markups.indexOfLast {
                                it.tag == parser.name && it.endIndex == UNDEFINED_VALUE
                            }

                            if (closeIndex != UNDEFINED_VALUE) {
                                val closingMarkup = markups[closeIndex]
                                // Depth counts the ul records still open before this one. For
                                // <ul><li>a<ul><li>b</li></ul></li></ul>, the inner li closes with
                                // two open ul before it (depth 2). The outer li closes with one
                                // (depth 1), because the inner ul has closed by then.
                                closingMarkup.depth = markups
                                        .subList(0, closeIndex)
                                        .count { it.tag == LIST_TAG && it.endIndex == UNDEFINED_VALUE }
                                closingMarkup.endIndex = builder.length
                            }
                        }
                        XmlPullParser.TEXT -> {
                            // Character references, including &lt; and numeric entities missing
                            // from the table, arrive here already decoded by the parser.
                            builder = builder.append(parser.text)
                        }
                    }
                }

                if (markups.size > 1) {
                    // sortBy is stable, so the other tags keep their document order and only span
                    // records move to the end. Their ForegroundColorSpan is therefore set after
                    // the black one that bold and link text receive.
                    markups.sortBy { if (it.tag == SPAN_TAG) 1 else 0 }
                }
                setupMarkupTextSpans(builder, markups)
                builder

            } catch (exception: XmlPullParserException) {
                exception.printStackTrace()
                // Markup the parser rejects, such as mismatched tags, leaves the view empty rather
                // than showing raw text.
                SpannableStringBuilder("")
            }
        }
    }
    //endregion

    //region Specific span setup
    private fun createMarkup(parser: XmlPullParser, startIndex: Int): Markup {
        // create attributes list
        val attributes = mutableListOf<Attribute>()
        // Attributes are stored last to first; lookups by name use firstOrNull, and XML allows
        // each name only once per element.
        for (k in parser.attributeCount - 1 downTo 0) {
            attributes.add(Attribute(parser.getAttributeName(k), parser.getAttributeValue(k)))
        }

        // The record starts open: endIndex stays UNDEFINED_VALUE until its end tag, and depth is
        // set only then.
        return Markup(parser.name, attributes, startIndex, UNDEFINED_VALUE, 0)
    }

    private fun setupMarkupTextSpans(
            spannableStringBuilder: SpannableStringBuilder,
            markups: List<Markup>
    ) {
        // distinct compares every field of the data class, so identical records, as from
        // <b><b>x</b></b>, give one span. Records that never closed are skipped. Tags with no
        // branch below, such as the root, ul or unknown names, add no span.
        markups.distinct().forEach { markup ->
            if (markup.endIndex == UNDEFINED_VALUE) {
                return@forEach
            }

            when (markup.tag) {
                in BOLD_TAGS -> boldText(spannableStringBuilder, markup.startIndex, markup.endIndex)
                LINK_TAG -> constructLink(spannableStringBuilder, markup)
                LIST_ITEM_TAG -> {
                    addBulletListItem(spannableStringBuilder,
                            markup.startIndex,
                            markup.endIndex,
                            markup.depth
                    )
                }
                ITALIC_TAG -> makeTextItalic(
                        spannableStringBuilder,
                        markup.startIndex,
                        markup.endIndex
                )
                SUPERSCRIPT_TAG -> makeSuperscriptText(
                        spannableStringBuilder,
                        markup.startIndex,
                        markup.endIndex
                )
                SUBSCRIPT_TAG -> makeSubscriptText(
                        spannableStringBuilder,
                        markup.startIndex,
                        markup.endIndex
                )
                SPAN_TAG -> makeColoredText(spannableStringBuilder, markup)
            }
        }
    }

    /**
     * Both colors are fixed when the span is built; linkType is the value constructLink resolved
     * from the href.
     */
    inner class ClickableSpan(
            private val linkType: LinkType,
            pressedColor: Int,
            defaultColor: Int
    ) : TouchableSpan(defaultColor, pressedColor) {

        /**
         * As an inner class, the span calls whatever textClickedAction the view holds when the
         * click happens.
         */
        override fun onClick(widget: View) = textClickedAction(linkType)
    }
    //endregion

    //region Markup specific
    private fun makeColoredText(spannableStringBuilder: SpannableStringBuilder, markup: Markup) {
        // Only the style attribute is read, and only the first color the regex finds in it. For
        // example, style="color: #1A2B3C;" gives #1A2B3C, and without the trailing semicolon no
        // color is set.
        val styleAttr = markup.attributes.firstOrNull { it.name == STYLE_ATT }?.value
        styleAttr?.let { style ->
            COLOR_EXTRACT_REGEX.find(style)?.let { result ->
                val colorValue = result.value
                try {
                    // Any six characters pass the regex, so a value like #ZZZZZZ reaches
                    // parseColor and throws; the error is printed and the range keeps its other
                    // styles.
                    val colorInt = Color.parseColor(colorValue)
                    spannableStringBuilder.setSpan(ForegroundColorSpan(colorInt),
                            markup.startIndex, markup.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun makeSubscriptText(
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int
    ) {
        spannableStringBuilder.setSpan(RelativeSizeSpan(SMALL_TEXT_PROPORTION),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun makeSuperscriptText(
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int
    ) {
        // Raises the baseline and scales the text to the same 0.75 used for sub.
        spannableStringBuilder.setSpan(SuperscriptSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(RelativeSizeSpan(SMALL_TEXT_PROPORTION),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun makeTextItalic(
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int
    ) {
        spannableStringBuilder.setSpan(StyleSpan(Typeface.ITALIC), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun addBulletListItem(
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int,
            listLevel: Int
    ) {
        // Indents grow in 50 px steps per depth: depth 1 gives 50 and 0, and depth 2 gives 100 and
        // 50. A li outside any ul has depth 0 and gets 0 and -50. The bullet uses
        // clickableTextColor and the lineSpacingExtra in effect at this moment.
        spannableStringBuilder.setSpan(
                RadiusBulletSpan(
                        DEFAULT_BULLET_GAP_WIDTH_PX * listLevel,
                        DEFAULT_BULLET_GAP_WIDTH_PX * (listLevel - 1),
                        clickableTextColor,
                        DEFAULT_BULLET_RADIUS_PX,
                        lineSpacingExtra
                ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun boldText(
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int
    ) {
        // Besides the bold typeface, bold ranges get their own black ForegroundColorSpan.
        spannableStringBuilder.setSpan(CustomTypefaceSpan(boldedTextTypeface), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        applyColorToText(spannableStringBuilder, startIndex, endIndex, Color.BLACK)
    }

    private fun constructLink(
            spannableStringBuilder: SpannableStringBuilder,
            markup: Markup
    ) {
        if (markup.endIndex == UNDEFINED_VALUE) {
            return
        }

        // Link text is made bold and black before any clickable span is added, so a link without
        // href still looks bold but cannot be tapped.
        boldText(spannableStringBuilder, markup.startIndex, markup.endIndex)
        val hrefValue = markup.attributes.firstOrNull { it.name == HREF_ATT }?.value
        hrefValue?.let {
            val href = it.trim()
            // The id is the last path segment with quotes removed, or 0 if it is not a number.
            // glossary/42 gives 42, and glossary/42/ gives 0 because its last segment is empty.
            val id = href.replace("\"", "").split("/").last().toIntOrNull() ?: 0

            // Prefixes are matched only at the start of the trimmed href, ignoring case, so a full
            // URL that contains glossary/ further in becomes a Web link. Web keeps the trimmed
            // href as it is, quotes included.
            val linkType = when {
                href.startsWith(GLOSSARY_ITEM_PATH, ignoreCase = true) -> LinkType.Glossary(id)
                href.startsWith(ADDITIONAL_LINK_PATH, ignoreCase = true) -> LinkType.AdditionalLink(id)
                else -> LinkType.Web(href)
            }

            applyClickableSpan(
                    linkType,
                    spannableStringBuilder,
                    markup.startIndex,
                    markup.endIndex
            )
        }
    }

    private fun applyClickableSpan(
            linkType: LinkType,
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int
    ) {
        // The pressed color falls back to the current text color when pressedTextColor is null;
        // both colors are captured now, so later changes only affect text set afterwards.
        spannableStringBuilder.setSpan(
                ClickableSpan(
                        linkType,
                        pressedTextColor ?: currentTextColor,
                        clickableTextColor
                ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyColorToText(
            spannableStringBuilder: SpannableStringBuilder,
            startIndex: Int,
            endIndex: Int,
            @ColorInt color: Int
    ) {
        spannableStringBuilder.setSpan(ForegroundColorSpan(color),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    //endregion

    //endregion

    companion object {
        //region Defaults & constants
        private const val SMALL_TEXT_PROPORTION: Float = 0.75f
        /**
         * The indent step per list level, in pixels, multiplied by depth in addBulletListItem.
         */
        private const val DEFAULT_BULLET_GAP_WIDTH_PX: Int = 50
        private const val DEFAULT_BULLET_RADIUS_PX: Float = 10f

        /**
         * Compared against the start of an href, ignoring case.
         */
        private const val GLOSSARY_ITEM_PATH: String = "glossary/"
        private const val ADDITIONAL_LINK_PATH: String = "additional_links/"

        private const val NO_STYLE: Int = 0
        /**
         * Marks the endIndex of a record that is still open; it also equals what indexOfLast
         * returns when nothing matches, and the end-tag check relies on that.
         */
        private const val UNDEFINED_VALUE: Int = -1

        private const val XML_PREFIX: String = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
        /**
         * A single root around the input makes text and sibling tags one well-formed document.
         */
        private const val ROOT_OPEN_TAG: String = "<content>"
        private const val ROOT_CLOSE_TAG: String = "</content>"
        private const val STYLE_ATT = "style"
        private const val HREF_ATT = "href"
        /**
         * Used only to count nesting depth; a ul itself gets no span.
         */
        private const val LIST_TAG = "ul"
        private const val LINK_TAG = "a"
        private const val LIST_ITEM_TAG = "li"
        private const val SUPERSCRIPT_TAG = "sup"
        private const val SUBSCRIPT_TAG = "sub"
        private const val ITALIC_TAG = "em"
        private const val SPAN_TAG = "span"
        //endregion

        fun replaceHTMLEntities(text: String): String {
            // Uses the same table as the parse path, but here &lt; is expanded too and br tags are
            // left alone. Unlisted named entities are dropped and unlisted numeric ones kept, so
            // &amp; becomes empty.
            return text.replace(HTML_ENTITIES_REGEX) {
                HTML_ENTITIES[it.value] ?: unlisted(it.value)
            }
        }

        /** A numeric entity that the table doesn't list stays as it is, and a named one goes. */
        private fun unlisted(entity: String) = if (entity.startsWith("&#")) entity else ""

        //region HTML entities conversions
        private val HTML_ENTITIES: Map<String, String> = mapOf(

                "&#131;" to "\u0192",
                "&#134;" to "\u2020",
                "&#135;" to "\u2021",
                "&#138;" to "\u0160",
                "&#140;" to "\u0152",
                "&#149;" to "\u2022",
                "&#153;" to "\u2122",
                "&#154;" to "\u0161",
                "&#156;" to "\u0153",
                "&#159;" to "\u0178",
                "&#161;" to "\u00a1",
                "&#167;" to "\u00a7",
                "&#171;" to "\u00ab",
                "&#176;" to "\u00b0",
                "&#177;" to "\u00b1",
                "&#181;" to "\u00b5",
                "&#182;" to "\u00b6",
                "&#183;" to "\u00b7",
                "&#187;" to "\u00bb",
                "&#191;" to "\u00bf",
                "&#215;" to "\u00d7",
                "&aacute;" to "\u00e1",
                "&Aacute;" to "\u00c1",
                "&Acirc;" to "\u00c2",
                "&acirc;" to "\u00e2",
                "&AElig;" to "\u00c6",
                "&aelig;" to "\u00e6",
                "&Agrave;" to "\u00c0",
                "&agrave;" to "\u00e0",
                "&Aring;" to "\u00c5",
                "&aring;" to "\u00e5",
                "&Atilde;" to "\u00c3",
                "&atilde;" to "\u00e3",
                "&Auml;" to "\u00c4",
                "&auml;" to "\u00e4",
                "&Ccedil;" to "\u00c7",
                "&ccedil;" to "\u00e7",
                "&copy;" to "\u00a9",
                "&eacute;" to "\u00e9",
                "&Eacute;" to "\u00c9",
                "&eacute;" to "\u00e9",
                "&ecirc;" to "\u00ea",
                "&Ecirc;" to "\u00ca",
                "&egrave;" to "\u00e8",
                "&Egrave;" to "\u00c8",
                "&Euml;" to "\u00cb",
                "&euml;" to "\u00eb",
                "&gt;" to ">",
                "&Iacute;" to "\u00cd",
                "&iacute;" to "\u00ed",
                "&Icirc;" to "\u00ce",
                "&icirc;" to "\u00ee",
                "&Igrave;" to "\u00cc",
                "&igrave;" to "\u00ec",
                "&iquest;" to "\u00bf",
                "&Iuml;" to "\u00cf",
                "&iuml;" to "\u00ef",
                "&ldquo;" to "\u201c",
                "&lsquo;" to "\u2018",
                "&lt;" to "<",
                "&nbsp;" to " ",
                "&ndash;" to "\u2013",
                "&Ntilde;" to "\u00d1",
                "&ntilde;" to "\u00f1",
                "&Oacute;" to "\u00d3",
                "&oacute;" to "\u00f3",
                "&Ocirc;" to "\u00d4",
                "&ocirc;" to "\u00f4",
                "&Ograve;" to "\u00d2",
                "&ograve;" to "\u00f2",
                "&Oslash;" to "\u00d8",
                "&oslash;" to "\u00f8",
                "&Otilde;" to "\u00d5",
                "&otilde;" to "\u00f5",
                "&Ouml;" to "\u00d6",
                "&ouml;" to "\u00f6",
                "&rdquo;" to "\u201d",
                "&reg;" to "\u00ae",
                "&rsquo;" to "\u2019",
                "&szlig;" to "\u00df",
                "&Uacute;" to "\u00da",
                "&uacute;" to "\u00fa",
                "&Ucirc;" to "\u00db",
                "&ucirc;" to "\u00fb",
                "&Ugrave;" to "\u00d9",
                "&ugrave;" to "\u00f9",
                "&Uuml;" to "\u00dc",
                "&uuml;" to "\u00fc",
                "&Yacute;" to "\u00dd",
                "&yacute;" to "\u00fd",
                "&yuml;" to "\u00ff")
        //endregion

        //region Regex
        private val HTML_ENTITIES_REGEX = "(&#?\\w+;)".toRegex()
        /**
         * Both names get the same bold typeface and black color.
         */
        private val BOLD_TAGS = listOf("b", "strong")
        /**
         * Matches <br/>, <br /> and < br /> with any number of spaces.
         */
        private val BR_REGEX = "< *br *(/>)".toRegex()
        /**
         * The lookahead requires a semicolon right after the six characters without including it
         * in the match.
         */
        private val COLOR_EXTRACT_REGEX = "(#.{6})(?=;)".toRegex()
        //endregion
    }

    //region Other objects
    data class Attribute(val name: String, val value: String)

    /**
     * endIndex stays UNDEFINED_VALUE while the tag is open, and depth is the number of enclosing
     * open ul records when it closed. Equality over all fields drives the distinct call in
     * setupMarkupTextSpans.
     */
    data class Markup(val tag: String,
                      val attributes: List<Attribute>,
                      val startIndex: Int,
                      var endIndex: Int,
                      var depth: Int)
    //endregion
}
