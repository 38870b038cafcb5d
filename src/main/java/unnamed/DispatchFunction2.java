/*
 * Runs one of many unrelated one-argument callbacks, chosen by the case number fixed at
 * construction; side-effect-only cases return the shared Unit value. Several cases mark, reset or
 * fill animator state. Two cases build date-time format descriptions by creating further instances
 * of this class for their sub-parts, so the cases refer to each other by number. Other cases parse
 * XML bytes into an element tree, build content errors, or rebuild a saved pager state from a
 * list. Any throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class DispatchFunction2 implements Function1 {
    /**
     * Case number chosen at construction; any value outside 0 to 28 falls to the default branch,
     * which does the same as case 28.
     */
    public final int $case;

    public DispatchFunction2(int n) {
        this.$case = n;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Unit result returned by every case that only has a side effect.
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (this.$case) {
                case 0: {
                    AnimatorHost.markState((AnimatorState)object);
                    return unitValue;
                }
                case 1: {
                    AnimatorState state = (AnimatorState)object;
                    // Stores a new ActionPair of two CaseAction callbacks built with the same code
                    // in the state under the first action key; case 7 does the same with its own
                    // code and the second key.
                    CaseAction first = new CaseAction(24);
                    CaseAction second = new CaseAction(24);
                    ActionPair pair = new ActionPair(first, second, false);
                    StateKey key = StateKeys.FIRST_ACTION_KEY;
                    PropertyRef property = AnimatorHost.PROPERTIES[12];
                    state.put(key, pair);
                    return unitValue;
                }
                case 2: {
                    AnimatorHost.markState((AnimatorState)object);
                    return unitValue;
                }
                case 3: {
                    // Identity on Integer: the argument comes back unchanged, and any non-Integer
                    // argument fails the cast.
                    return (Integer)object;
                }
                case 4: {
                    long millis = (Long)object;
                    // Calendar.getInstance uses the default time zone, so the year depends on it:
                    // 0L gives 1970 where the offset is zero or ahead of UTC, and 1969 west of
                    // UTC.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millis);
                    return calendar.get(Calendar.YEAR);
                }
                case 5: {
                    // Ignores its argument and only returns Unit.
                    return unitValue;
                }
                case 6: {
                    AnimatorHost.markState((AnimatorState)object);
                    return unitValue;
                }
                case 7: {
                    AnimatorState state = (AnimatorState)object;
                    CaseAction first = new CaseAction(25);
                    CaseAction second = new CaseAction(25);
                    ActionPair pair = new ActionPair(first, second, false);
                    StateKey key = StateKeys.SECOND_ACTION_KEY;
                    PropertyRef property = AnimatorHost.PROPERTIES[13];
                    state.put(key, pair);
                    return unitValue;
                }
                case 8: {
                    FormatBuilder builder = (FormatBuilder)object;
                    // The pattern starts with the ISO date part, whose structure is copied only
                    // when the lazily built format is a StructuredDateFormat; otherwise no date
                    // part is added here.
                    DateFormatBase dateFormat = (DateFormatBase)DateFormats.isoDate.getValue();
                    if (dateFormat instanceof StructuredDateFormat) {
                        builder.addDateFormat(((StructuredDateFormat)dateFormat).structure);
                    }
                    // Date and time are separated by the alternatives from cases 14 and 15, a 't'
                    // or a 'T'.
                    SharedUtils.addAlternativeNodes(builder, new Function1[]{new DispatchFunction2(14)}, new DispatchFunction2(15));
                    TimeFields.hour(builder);
                    SharedUtils.appendChar(builder, ':');
                    TimeFields.minute(builder);
                    SharedUtils.appendChar(builder, ':');
                    TimeFields.second(builder);
                    // After the seconds comes case 16's part, a '.' and a fraction directive,
                    // passed through addNamedNode.
                    SharedUtils.addNamedNode(builder, "", new DispatchFunction2(16));
                    // The offset closes the pattern, chosen from case 17, which calls
                    // ZeroResultHelpers.sendZeroMiddle, and case 18, which inlines the standard
                    // offset format.
                    SharedUtils.addAlternativeNodes(builder, new Function1[]{new DispatchFunction2(17)}, new DispatchFunction2(18));
                    return unitValue;
                }
                case 9: {
                    FormatBuilder appender = (FormatBuilder)object;
                    // Literal UT, one of the three zone choices that case 13 offers.
                    appender.appendLiteral("UT");
                    return unitValue;
                }
                case 10: {
                    FormatBuilder appender = (FormatBuilder)object;
                    // Literal Z, another of case 13's zone choices.
                    appender.appendLiteral("Z");
                    return unitValue;
                }
                case 11: {
                    FormatBuilder builder = (FormatBuilder)object;
                    // Literal GMT followed by the compact offset that case 12 adds, passed through
                    // addNamedNode.
                    SharedUtils.addNamedNode(builder, "GMT", new DispatchFunction2(12));
                    return unitValue;
                }
                case 12: {
                    FormatBuilder builder = (FormatBuilder)object;
                    FormatterWrapper formatter = (FormatterWrapper)OffsetFormats.compact.getValue();
                    FormatterEvent part = formatter.part;
                    // Inlines the compact offset format by passing its part to the builder's
                    // structure; case 18 does the same with the standard offset format.
                    builder.structure.handle(part);
                    return unitValue;
                }
                case 13: {
                    FormatBuilder builder = (FormatBuilder)object;
                    // Leading weekday choice: case 19 adds nothing, and case 20 adds a short
                    // weekday name followed by ', '.
                    SharedUtils.addAlternativeNodes(builder, new Function1[]{new DispatchFunction2(19)}, new DispatchFunction2(20));
                    PaddingKind padding = PaddingKind.NONE;
                    // PaddingKind.NONE lets single-digit days appear without a leading zero.
                    PaddedDayDirective dayDirective = new PaddedDayDirective(padding);
                    builder.addDateFormat(new CommandEnvelope(dayDirective));
                    SharedUtils.appendChar(builder, ' ');
                    MonthNameSet monthNames = MonthNameSet.SHORT;
                    MonthNameDirective monthDirective = new MonthNameDirective(monthNames);
                    builder.addDateFormat(new CommandEnvelope(monthDirective));
                    SharedUtils.appendChar(builder, ' ');
                    DateFields.year(builder);
                    SharedUtils.appendChar(builder, ' ');
                    TimeFields.hour(builder);
                    SharedUtils.appendChar(builder, ':');
                    TimeFields.minute(builder);
                    // Seconds as ':' plus the second field come from case 21 through addNamedNode.
                    SharedUtils.addNamedNode(builder, "", new DispatchFunction2(21));
                    builder.appendLiteral(" ");
                    // The pattern ends with a space and then a zone from cases 9, 10 and 11: 'UT',
                    // 'Z', or 'GMT' with a compact offset.
                    SharedUtils.addAlternativeNodes(builder, new Function1[]{new DispatchFunction2(9), new DispatchFunction2(10)}, new DispatchFunction2(11));
                    return unitValue;
                }
                case 14: {
                    FormatBuilder builder = (FormatBuilder)object;
                    SharedUtils.appendChar(builder, 't');
                    return unitValue;
                }
                case 15: {
                    FormatBuilder builder = (FormatBuilder)object;
                    SharedUtils.appendChar(builder, 'T');
                    return unitValue;
                }
                case 16: {
                    FormatBuilder structureBuilder = (FormatBuilder)object;
                    SharedUtils.appendChar(structureBuilder, '.');
                    FractionDirective fractionDirective = new FractionDirective();
                    // The fraction goes in as a time directive right after the '.' separator.
                    structureBuilder.addTimeFormat(new CommandEnvelope(fractionDirective));
                    return unitValue;
                }
                case 17: {
                    FormatBuilder builder = (FormatBuilder)object;
                    ZeroResultHelpers.sendZeroMiddle(builder);
                    return unitValue;
                }
                case 18: {
                    FormatBuilder builder = (FormatBuilder)object;
                    FormatterWrapper formatter = (FormatterWrapper)OffsetFormats.standard.getValue();
                    FormatterEvent part = formatter.part;
                    builder.structure.handle(part);
                    return unitValue;
                }
                case 19: {
                    return unitValue;
                }
                case 20: {
                    FormatBuilder builder = (FormatBuilder)object;
                    WeekdayNameSet weekdayNames = WeekdayNameSet.SHORT;
                    WeekdayNameDirective weekdayDirective = new WeekdayNameDirective(weekdayNames);
                    builder.addWeekdayFormat(new CommandEnvelope(weekdayDirective));
                    builder.appendLiteral(", ");
                    return unitValue;
                }
                case 21: {
                    FormatBuilder builder = (FormatBuilder)object;
                    SharedUtils.appendChar(builder, ':');
                    TimeFields.second(builder);
                    return unitValue;
                }
                case 22: {
                    // Parses the bytes as namespace-aware XML with a stack of frames: each
                    // element's children are gathered in its frame, and the XmlElement itself is
                    // built only at its end tag.
                    byte[] bytes = (byte[])object;
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    InputStream stream = new ByteArrayInputStream(bytes);
                    // A null encoding leaves the parser to work out the encoding from the
                    // document.
                    parser.setInput(stream, null);
                    // Each frame holds the children, the attributes by namespace and the language of an open element.
                    Stack stack = new Stack<>();
                    // The bottom frame collects top-level nodes, and its empty language is the
                    // default for elements whose ancestors carry no xml:lang.
                    ArrayList rootChildren = new ArrayList<>();
                    LinkedHashMap rootAttributes = new LinkedHashMap<>();
                    stack.push(new Triplet(rootChildren, rootAttributes, ""));
                    // Character data is buffered across TEXT, CDSECT and ENTITY_REF tokens, so
                    // adjacent pieces become one XmlText node.
                    String text = "";
                    while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                        int eventType = parser.getEventType();
                        // Any token that is not a tag or character data, such as a comment or
                        // processing instruction, is skipped.
                        if (eventType == XmlPullParser.START_TAG) {
                            List children = (List)((Triplet)stack.peek()).first;
                            // Text seen before a start tag belongs to the enclosing element, so it
                            // is flushed into that frame before the child opens.
                            if (text.length() > 0) {
                                children.add(new XmlText(text));
                            }
                            // Copies each attribute as name, namespace and value, by index from 0
                            // up to the attribute count.
                            IntSpan range = Ranges.until(0, parser.getAttributeCount());
                            ArrayList attributes = new ArrayList<>(HexUtils.sizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (true) {
                                IntSpanIterator indices = (IntSpanIterator)iterator;
                                if (!indices.hasNext) {
                                    break;
                                }
                                int index = indices.nextInt();
                                String attributeName = parser.getAttributeName(index);
                                String attributeNamespace = parser.getAttributeNamespace(index);
                                String attributeValue = parser.getAttributeValue(index);
                                attributes.add(new XmlAttribute(attributeName, attributeNamespace, attributeValue));
                            }
                            ArrayList namespaces = new ArrayList<>(HexUtils.sizeOrDefault(attributes, 10));
                            for (XmlAttribute attribute : (ArrayList<XmlAttribute>)attributes) {
                                namespaces.add(attribute.namespace);
                            }
                            // Groups the attributes by distinct namespace in insertion order, each
                            // namespace mapping to its own name-to-value map; a name repeated
                            // within one namespace keeps the last value put.
                            Iterable distinctNamespaces = CollectionUtils2.toList(CollectionUtils2.toSet(namespaces));
                            int capacity = MapCapacity.forSize(HexUtils.sizeOrDefault(distinctNamespaces, 10));
                            // The map capacity is raised to at least 16, whatever
                            // MapCapacity.forSize returns.
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap attributesByNamespace = new LinkedHashMap<>(capacity);
                            for (Object key : distinctNamespaces) {
                                String namespace = (String)key;
                                ArrayList matching = new ArrayList<>();
                                for (Object candidate : attributes) {
                                    if (((XmlAttribute)candidate).namespace.equals(namespace)) {
                                        matching.add(candidate);
                                    }
                                }
                                int valuesCapacity = MapCapacity.forSize(HexUtils.sizeOrDefault(matching, 10));
                                if (valuesCapacity < 16) {
                                    valuesCapacity = 16;
                                }
                                Map values = new LinkedHashMap<>(valuesCapacity);
                                for (XmlAttribute attribute : (ArrayList<XmlAttribute>)matching) {
                                    values.put(attribute.name, attribute.value);
                                }
                                attributesByNamespace.put(key, values);
                            }
                            // xml:lang is read from the group for the XML namespace URI; when it
                            // is absent, the element takes the language of the frame below it.
                            Map xmlAttributes = (Map)attributesByNamespace.get("http://www.w3.org/XML/1998/namespace");
                            String lang;
                            if (xmlAttributes != null) {
                                lang = (String)xmlAttributes.get("lang");
                            } else {
                                lang = null;
                            }
                            ArrayList elementChildren = new ArrayList<>();
                            if (lang == null) {
                                lang = (String)((Triplet)stack.peek()).third;
                            }
                            stack.push(new Triplet(elementChildren, attributesByNamespace, lang));
                            // Clears the buffer so the new element's text starts empty.
                            text = "";
                        } else if (eventType != XmlPullParser.END_TAG) {
                            if (eventType == XmlPullParser.TEXT || eventType == XmlPullParser.CDSECT || eventType == XmlPullParser.ENTITY_REF) {
                                text = LogTagFormatter.startBuilder(text).append(parser.getText()).toString();
                            }
                        } else {
                            // Pops the frame opened by the matching start tag, adds any trailing
                            // text to it, and appends the finished element to the parent frame's
                            // children.
                            Triplet frame = (Triplet)stack.pop();
                            List children = (List)frame.first;
                            Map attributesByNamespace = (Map)frame.second;
                            String lang = (String)frame.third;
                            if (text.length() > 0) {
                                children.add(new XmlText(text));
                            }
                            String name = parser.getName();
                            String namespace = parser.getNamespace();
                            XmlElement element = new XmlElement(name, namespace, lang, attributesByNamespace, children);
                            ((List)((Triplet)stack.peek()).first).add(element);
                            text = "";
                        }
                        // nextToken, unlike next, reports CDATA sections and entity references as
                        // separate tokens, which the text branch collects.
                        parser.nextToken();
                    }
                    stream.close();
                    // Only element nodes count at top level, so text around the root is dropped;
                    // zero or several top-level elements throw XmlPullParserException.
                    Iterable roots = (List)((Triplet)stack.peek()).first;
                    ArrayList elements = new ArrayList<>();
                    for (Object node : roots) {
                        if (node instanceof XmlElement) {
                            elements.add(node);
                        }
                    }
                    if (elements.size() != 1) {
                        throw new XmlPullParserException("No unique root element found");
                    }
                    return (XmlElement)CollectionUtils2.single(elements);
                }
                case 23: {
                    Exception exception = (Exception)object;
                    // Keeps the parser exception as the cause of the returned error; case 25 does
                    // the same for JSON, and case 24 builds an error without a cause.
                    ContentError cause = new ContentError(exception);
                    return new ContentError("Content is not a valid XML document.", cause);
                }
                case 24: {
                    return new ContentError("Content is not a valid RWPM.");
                }
                case 25: {
                    Exception exception = (Exception)object;
                    ContentError cause = new ContentError(exception);
                    return new ContentError("Content is not valid JSON.", cause);
                }
                case 26: {
                    ((SwitchableState)object).setActive(false);
                    return unitValue;
                }
                case 27: {
                    List list = (List)object;
                    // Expects at least two entries, an Integer then a Float: for example, [3,
                    // 0.5f] restores 3 and 0.5. The whole list is also captured by the
                    // ListFunction.
                    int intValue = (Integer)list.get(0);
                    float floatValue = (Float)list.get(1);
                    ListFunction function = new ListFunction(2, list);
                    return new SavedPagerState(intValue, floatValue, function);
                }
                case 28: {
                    // Case 28 and every unlisted case number reset the animator state.
                    AnimatorHost.resetState((AnimatorState)object);
                    return unitValue;
                }
                default: {
                    AnimatorHost.resetState((AnimatorState)object);
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable sends every failure, including checked XML and stream exceptions,
            // through rethrow; the throw keyword only satisfies the compiler, because rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked parser and stream exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // without being wrapped.
        throw (T)thrown;
    }
}
