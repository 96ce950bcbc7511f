/*
 * Checks formatContent's text clean-up on literal inputs: blank-line collapsing, entity and tag
 * removal, paragraph indentation and quote replacement. The presenter is built with both
 * constructor arguments null.
 */
package com.ixnevik.booknovel.mvp.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BookDetailPresenterFormatTest {
    private final BookDetailPresenter presenter = new BookDetailPresenter(null, null);

    @Test
    public void collapsesBlankLinesButKeepsSingleNewline() {
        // The blank and whitespace-only lines between a and b collapse to one \r\n, while the lone
        // \n before c stays as it is.
        assertEquals("a\r\nb\nc", presenter.formatContent("a\n\n  \nb\nc"));
    }

    @Test
    public void removesEntitiesAndStyledParagraphTags() {
        assertEquals("他说好", presenter.formatContent(
                "<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">&ldquo;他说&hellip;&nbsp;好&rdquo;"));
    }

    @Test
    public void indentsParagraphsAndShrinksDoubleIndent() {
        assertEquals("　　一\n　　二\n", presenter.formatContent("<p>一</p><p>　　二</p>"));
    }

    @Test
    public void turnsCurlyQuotesIntoPlainQuotes() {
        assertEquals("\"hi\"", presenter.formatContent("“hi”"));
    }
}
