// Stand-in for Forge's Fluid: a named fluid and its properties.
package net.minecraftforge.fluids;

public class Fluid {
    protected final String fluidName;
    protected int luminosity;
    protected int density = 1000;
    protected int temperature = 295;
    protected int viscosity = 1000;

    public Fluid(String fluidName) {
        // The name is kept as given; Forge lowercases it.
        this.fluidName = fluidName;
    }

    public String getName() {
        return fluidName;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }
}
