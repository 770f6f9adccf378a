/*
 * Exercises the mappers. SimpleMapper must fill a fresh target on each call. AbstractMapper turns
 * the input into identifying attributes, passes them to an Identifying to find the target, and
 * runs the Mapping on that target. When nothing is found, it returns null without mapping.
 * FactoryIdentifying must reject types lacking an accessible no-arg constructor, with a message
 * naming the type.
 */
package de.ixridex.common.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapperTest {

	public static class Target {
		String value;
	}

	/**
	 * Fixtures for the rejection test: this one has only a one-argument constructor, and the next
	 * has only a private no-arg one.
	 */
	public static class NoDefaultConstructor {
		public NoDefaultConstructor(String value) {
		}
	}

	public static class PrivateConstructor {
		private PrivateConstructor() {
		}
	}

	/**
	 * Stateless, so one instance is shared by several tests: it copies the input string into
	 * value.
	 */
	private static final Mapping<String, Target> COPY_VALUE = new Mapping<String, Target>() {
		@Override
		public void mapFields(String inputObject, Target outputObject) {
			outputObject.value = inputObject;
		}
	};

	@Test
	public void simpleMapperFillsNewInstanceOnEachCall() {
		SimpleMapper<String, Target> mapper = new SimpleMapper<>(Target.class);
		mapper.setMapping(COPY_VALUE);

		Target first = mapper.map("a");
		Target second = mapper.map("b");

		assertNotSame(first, second);
		assertEquals("a", first.value);
		assertEquals("b", second.value);
	}

	@Test
	public void mapsOntoIdentifiedObjectOrReturnsNull() {
		// Records the attributes AbstractMapper passes to identify, so the test can check them.
		final Map<String, Object> received = new HashMap<>();
		// A one-element array lets the anonymous Identifying read a target that the test swaps
		// later, since captured locals cannot be reassigned.
		final Target[] found = { new Target() };
		AbstractMapper<String, Target> mapper = new AbstractMapper<String, Target>() {
			@Override
			protected Map<String, Object> extractIdentifyingAttributes(String inputObject) {
				return Collections.<String, Object>singletonMap("id", inputObject);
			}
		};
		mapper.setIdentifying(new Identifying<Target>() {
			@Override
			public Target identify(Map<String, Object> identifyingAttributes) {
				received.putAll(identifyingAttributes);
				return found[0];
			}
		});
		mapper.setMapping(COPY_VALUE);

		Target identified = found[0];
		assertSame(identified, mapper.map("42"));
		// Input "42" becomes the attribute map {"id": "42"} through extractIdentifyingAttributes,
		// and that map must reach identify unchanged.
		assertEquals(Collections.singletonMap("id", "42"), received);
		assertEquals("42", identified.value);

		// With identify now returning null, the replacement mapping fails if invoked, so a null
		// result proves mapping was skipped.
		found[0] = null;
		mapper.setMapping(new Mapping<String, Target>() {
			@Override
			public void mapFields(String inputObject, Target outputObject) {
				fail("mapping must not run without an identified object");
			}
		});
		assertNull(mapper.map("43"));
	}

	@Test
	public void factoryIdentifyingRejectsTypeWithoutAccessibleNoArgConstructor() {
		for (Class<?> type : new Class<?>[] { NoDefaultConstructor.class, PrivateConstructor.class }) {
			try {
				// Construction and identify share one try, so the test passes whether the
				// rejection comes from the constructor or from identify.
				new FactoryIdentifying<>(type).identify(null);
				fail("expected IllegalArgumentException for " + type.getName());
			} catch (IllegalArgumentException e) {
				// The message is also the assertion text, so a failure shows what was actually
				// reported.
				assertTrue(e.getMessage(), e.getMessage().contains(type.getName()));
			}
		}
	}
}
