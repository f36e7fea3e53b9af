/*
 * Exercises the Java list wrappers and the analyzer directly: element order after each push, pop
 * and reverse, whether lists hand out their own elements, and the mapping from integers to enum
 * constants.
 */
package edu.upc.Jfreeling;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListsTest {
    @Test
    public void intAndStringListsWork() {
        ListInt li = new ListInt();
        assertTrue(li.empty());
        // The pushes build [1, 2, 3]; reverse gives [3, 2, 1]; popping both ends leaves [2], so
        // front and back agree.
        li.pushBack(2);
        li.pushFront(1);
        li.pushBack(3);
        assertEquals(3, li.size());
        assertEquals(1, li.front());
        assertEquals(3, li.back());
        li.reverse();
        assertEquals(3, li.front());
        li.popFront();
        li.popBack();
        assertEquals(2, li.front());
        assertEquals(2, li.back());
        li.clear();
        assertTrue(li.empty());
        // The int constructor creates a list holding that many elements.
        assertEquals(3, new ListInt(3).size());
        ListString ls = new ListString();
        ls.pushBack("b");
        ls.pushFront("a");
        assertEquals("a", ls.front());
        assertEquals("b", ls.back());
        ls.reverse();
        assertEquals("b", ls.front());
        ls.popBack();
        assertEquals("b", ls.back());
        assertFalse(ls.empty());
        ls.popFront();
        assertTrue(ls.empty());
    }

    @Test
    public void analyzerGivesOneSentencePerSentence() {
        ListSentence ls = new Analyzer("en").analyze("The clerk checks the invoice. The manager approves it.");
        assertEquals(2, ls.size());
        long first = Sentence.getCPtr(ls.front());
        assertNotEquals(first, Sentence.getCPtr(ls.back()));
        ls.popBack();
        // After popBack the remaining back has the handle front gave earlier, so front and back
        // refer to the list's own stored elements.
        assertEquals(first, Sentence.getCPtr(ls.back()));
    }

    // A pushed sentence is the list's own copy: it outlives the list it came from.
    @Test
    public void pushedSentenceOutlivesItsSource() {
        ListSentence a = new Analyzer("en").analyze("The clerk checks the invoice.");
        ListSentence b = new ListSentence();
        b.pushBack(a.front());
        // delete releases a's storage at once, so the JSON check below can only succeed on what b
        // itself holds.
        a.delete();
        assertTrue(new OutputJson().printResults(b).contains("\"checks\""));
    }

    @Test
    public void enumsMapValues() {
        assertSame(EntityType.WORD, EntityType.swigToEnum(1));
        // 5 maps to no constant, so the lookup throws.
        assertThrows(IllegalArgumentException.class, () -> ForceSelectStrategy.swigToEnum(5));
    }
}
