/*
 * Binds one TemplateEngineConfig to a subclass through bindConfiguration and leaves template
 * loading to subclasses. The first bind stores the config and then calls the onConfigurationBound
 * hook. Binding the same instance again returns quietly, and binding a different one throws.
 */
package cn.zalmevex.unzipmaster;

import freemarker.cache.TemplateConfigurationFactoryException;

import java.io.IOException;

public abstract class ConfigurationBinder {
    public TemplateEngineConfig configuration;

    public final void bindConfiguration(TemplateEngineConfig configuration) {
        // Identity comparison: an equal but distinct config object still counts as another
        // configuration and is rejected.
        if (this.configuration != null) {
            if (configuration != this.configuration)
                throw new IllegalStateException("The TemplateConfigurationFactory is already bound to another Configuration");
            return;
        }
        this.configuration = configuration;
        // The hook runs only after the field is set, so getConfiguration already returns the new
        // config inside it.
        onConfigurationBound(configuration);
    }

    public TemplateEngineConfig getConfiguration() {
        return this.configuration;
    }

    public abstract void onConfigurationBound(TemplateEngineConfig configuration);

    public abstract TemplateSettings loadTemplate(String paramString, Object paramObject) throws IOException, TemplateConfigurationFactoryException;
}
