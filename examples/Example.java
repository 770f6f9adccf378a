/*
 * Reads the properties file named by the first argument, maps it into a new Credentials object and
 * prints its user and password. A SimpleMapper creates the object, and an anonymous Mapping fills
 * it: the user comes straight from the configuration, and the password comes from a
 * DefaultConfigurationPasswordExtractor.
 */
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.BasicConfigurator;

import de.ixridex.common.ConfigurationPasswordExtractor;
import de.ixridex.common.DefaultConfigurationPasswordExtractor;
import de.ixridex.common.mapper.Mapping;
import de.ixridex.common.mapper.SimpleMapper;

/**
 * Maps a properties file to credentials, the password read by the library's default extractor.
 * Usage: java -cp "target/classes:target/dependency/*" examples/Example.java FILE.properties
 */
public class Example {

    /**
     * SimpleMapper receives this class and creates a new instance of it for each map call, which
     * the anonymous mapping then fills.
     */
    public static class Credentials {
        String user;
        String password;
    }

    public static void main(String[] args) throws ConfigurationException {
        BasicConfigurator.configure();
        // Declared final so the anonymous Mapping below can capture it.
        final ConfigurationPasswordExtractor extractor = new DefaultConfigurationPasswordExtractor();

        SimpleMapper<Configuration, Credentials> mapper = new SimpleMapper<>(Credentials.class);
        mapper.setMapping(new Mapping<Configuration, Credentials>() {
            @Override
            public void mapFields(Configuration inputObject, Credentials outputObject) {
                outputObject.user = inputObject.getString("user");
                // Per its test, the default extractor throws NoSuchElementException when the file
                // has no password key.
                outputObject.password = extractor.extractPassword(inputObject);
            }
        });

        // args[0] must be present. PropertiesConfiguration loads the file here, and a load failure
        // surfaces as the ConfigurationException that main declares.
        Credentials credentials = mapper.map(new PropertiesConfiguration(args[0]));
        System.out.println("user: " + credentials.user + ", password: " + credentials.password);
    }
}
