/*
 * Checks the plugin on ProjectBuilder projects: check must depend only on the check of each
 * project under qa, regenerate must hold the ANTLR tool at antlrVersion, and running regen must
 * leave a lexer and parser without .tokens files. The helpers build child projects that carry the
 * base plugin and set antlrVersion before the plugin is applied.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.plugins.BasePlugin;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptPluginTest {

    @TempDir
    File dir;

    private Project child(String name, Project parent) {
        // Each child lives in a folder named after it inside its parent's folder, so the tree
        // matches the directory layout.
        Project child = ProjectBuilder.builder().withName(name).withParent(parent).withProjectDir(new File(parent.getProjectDir(), name)).build();
        // The base plugin gives the child a check task that lang's check can depend on.
        child.getPluginManager().apply(BasePlugin.class);
        return child;
    }

    private Project applied(Project project, String antlrVersion) {
        project.getExtensions().getExtraProperties().set("antlrVersion", antlrVersion);
        project.getPluginManager().apply(BuildScriptPlugin.class);
        return project;
    }

    @Test
    void checkDependsOnTheCheckOfEachQaSubprojectOnly() {
        Project root = ProjectBuilder.builder().withProjectDir(dir).build();
        Project lang = child("lang", root);
        Project qa = child("qa", lang);
        child("one", qa);
        child("two", qa);
        child("other", lang);
        // ProjectBuilder never fires projectsEvaluated, so the next line fires it through Gradle's
        // internal broadcaster; only then does the plugin's closure run and add check's
        // dependencies.
        Task check = applied(lang, "4.13.2").getTasks().getByName("check");
        ((GradleInternal) lang.getGradle()).getBuildListenerBroadcaster().projectsEvaluated(lang.getGradle());

        Set<String> paths = check.getTaskDependencies().getDependencies(check).stream().map(Task::getPath).collect(Collectors.toSet());
        // Neither :lang:qa:check nor :lang:other:check is expected, only the projects one level
        // under qa.
        assertEquals(Set.of(":lang:qa:one:check", ":lang:qa:two:check"), paths);
    }

    @Test
    void regenerateHoldsTheAntlrToolAtAntlrVersion() {
        Project project = applied(ProjectBuilder.builder().withProjectDir(dir).build(), "4.12.0");
        Set<Dependency> dependencies = project.getConfigurations().getByName("regenerate").getDependencies();

        // Each dependency is rendered as group:name:version, e.g. org.antlr:antlr4:4.12.0, to
        // match the value set by applied.
        assertEquals(Set.of("org.antlr:antlr4:4.12.0"), dependencies.stream()
                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toSet()));
    }

    @Test
    void regenWritesTheParserAndDeletesTheTokens() throws Exception {
        Path grammars = Files.createDirectories(dir.toPath().resolve("src/main/antlr"));
        Files.writeString(grammars.resolve("Calc.g4"), "grammar Calc;\nsum : INT ('+' INT)* ;\nINT : [0-9]+ ;\n");
        // Using the real Gradle user home lets the ANTLR download reuse the local dependency
        // cache.
        Project project = ProjectBuilder.builder().withProjectDir(dir).withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        // The regenerate configuration resolves the ANTLR tool from Maven Central, so this test
        // needs that repository.
        project.getRepositories().mavenCentral();
        Task regen = applied(project, "4.13.2").getTasks().getByName("regen");
        // Calling the actions directly runs the JavaExec action and then the doLast deletion, in
        // that order, without Gradle's executor.
        for (Action<? super Task> action : regen.getActions()) {
            action.execute(regen);
        }

        String[] written = new File(dir, "src/main/java").list();
        assertTrue(Arrays.asList(written).containsAll(Set.of("CalcLexer.java", "CalcParser.java")), Arrays.toString(written));
        assertFalse(Arrays.stream(written).anyMatch(name -> name.endsWith(".tokens")), Arrays.toString(written));
        // ANTLR writes this header at the top of each file it generates, which shows the tool
        // really ran.
        assertTrue(Files.readString(dir.toPath().resolve("src/main/java/CalcParser.java")).startsWith("// Generated from"));
    }
}
