/*
 * Wires ANTLR code generation into a Gradle project. It applies the base plugin, hands Gradle
 * closures for configurations, dependencies and the projects-evaluated event, and registers a
 * regen task. That task runs the ANTLR tool over every .g4 grammar into src/main/java, then
 * deletes the output files that a closure picks.
 */
import java.io.File;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.BasePlugin;
import org.gradle.api.tasks.JavaExec;

/**
 * The build script's place: creates its closures with the project as owner and hands each to Gradle.
 */
public class BuildScriptPlugin implements Plugin<Project> {

    public void apply(Project project) {
        project.getPluginManager().apply(BasePlugin.class);
        project.configurations(new RegenerateClosure(project, project));
        project.dependencies(new AntlrDependencyClosure(project, project));
        project.getGradle().projectsEvaluated(new QaSubprojectsClosure(project, project));

        File output = project.file("src/main/java");
        // register is lazy, so this action runs only when regen is realized; by then the
        // regenerate configuration must exist, and the grammar set is read at that moment.
        project.getTasks().register("regen", JavaExec.class, regen -> {
            regen.setClasspath(project.getConfigurations().getByName("regenerate"));
            regen.getMainClass().set("org.antlr.v4.Tool");
            regen.args("-o", output);
            regen.args(project.fileTree("src/main/antlr").matching(tree -> tree.include("**/*.g4")).getFiles());
            regen.doLast(task -> project.delete(project.fileTree(output, new IncludeTokensClosure(project, project))));
        });
    }
}
