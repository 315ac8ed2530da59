/*
 * Checks GameCommons.setSpannable: every '>' becomes a NUL character, and the span from one marker
 * up to the next is coloured, alternating between the two colours passed in.
 */
package syrenia.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameCommonsTest {

	@Test
	public void setSpannableColoursTheTextBetweenMarkersInTurn() {
		// Markers sit at 1, 5 and 10, giving [1,5) in the first colour and [5,10) in the second;
		// the marker at 10 opens no span because none follows it.
		Spannable text = GameCommons.setSpannable("x>red>blue>", 0xffff0000, 0xff0000ff);
		assertEquals("x\0red\0blue\0", text.toString());
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals(2, spans.length);
		int[] first = {text.getSpanStart(spans[0]), text.getSpanEnd(spans[0]), spans[0].getForegroundColor()};
		int[] second = {text.getSpanStart(spans[1]), text.getSpanEnd(spans[1]), spans[1].getForegroundColor()};
		assertArrayEquals(new int[] {1, 5, 0xffff0000}, first);
		assertArrayEquals(new int[] {5, 10, 0xff0000ff}, second);
	}

	@Test
	public void setSpannableColoursNothingPastTheLastClosingMarker() {
		// Text without markers gets no span. With ">red>tail" the only span is [0,4), ending at
		// the second marker, so "tail" stays plain.
		assertEquals(0, GameCommons.setSpannable("plain", 1, 2).getSpans(0, 5, ForegroundColorSpan.class).length);
		Spannable text = GameCommons.setSpannable(">red>tail", 0xffff0000, 0xff0000ff);
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		assertEquals(4, text.getSpanEnd(spans[0]));
	}
}
